// Stands in for androidx.transition.PathMotion under its short name.
package S3;

import androidx.transition.PathMotion;

public abstract class w_2 extends PathMotion {
}
