// Stands in for R8's outline of the API 26 picture-in-picture calls: builder() is a new
// PictureInPictureParams.Builder, setParams enters picture-in-picture with the params.
package pip;

import android.app.Activity;
import android.app.PictureInPictureParams;

public final class PictureInPictureHelper {
    private PictureInPictureHelper() {
    }

    public static PictureInPictureParams.Builder builder() {
        return new PictureInPictureParams.Builder();
    }

    public static boolean setParams(Activity activity, PictureInPictureParams params) {
        return activity.enterPictureInPictureMode(params);
    }
}
