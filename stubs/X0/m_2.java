// Stands in for androidx.transition.Slide under its short name.
package X0;

import androidx.transition.Slide;

public class m_2 extends Slide {
}
