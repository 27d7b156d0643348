package updateerrors;

import com.google.android.play.core.install.InstallException;

// Stands in for app-update's InstallException under its short name; it is the real one.
public final class UpdateException extends InstallException {
    public UpdateException(int errorCode) {
        super(errorCode);
    }
}
