package crashlytics;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

// Stands in for Crashlytics' CrashlyticsController (not served): reports are kept on this machine, so there is nothing to send.
public final class CrashController {
    public final ReportSender reportSender = new ReportSender();
    public final TaskCompletionSource<Void> unsentReportsHandled = new TaskCompletionSource<>();

    /** logAnalyticsAppExceptionEvents: no analytics connector takes them here. */
    public static void prepareReports(CrashController controller) {
    }

    public static final class ReportSender {
        /** sendReports: no report endpoint is reachable, so reports stay where they are. */
        public void sendReports(String sessionId, Executor executor) {
        }
    }
}
