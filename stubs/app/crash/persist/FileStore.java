package app.crash.persist;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Stands in for Crashlytics' FileStore: the directories under files/.crashlytics.v3 that hold open sessions and reports.
public final class FileStore {
    public final File sessionsDir;
    public final File reportsDir;
    public final File priorityReportsDir;
    public final File nativeReportsDir;

    public FileStore(Context context) {
        File root = new File(context.getFilesDir(), ".crashlytics.v3" + File.separator + context.getPackageName().replaceAll("[^a-zA-Z0-9.]", "_"));
        sessionsDir = prepare(new File(root, "open-sessions"));
        reportsDir = prepare(new File(root, "reports"));
        priorityReportsDir = prepare(new File(root, "priority-reports"));
        nativeReportsDir = prepare(new File(root, "native-reports"));
    }

    private static File prepare(File dir) {
        // A failed mkdirs is ignored and a file in the way is kept; Crashlytics deletes it first.
        dir.mkdirs();
        return dir;
    }

    public File getSessionFile(String sessionId, String fileName) {
        return new File(prepare(new File(sessionsDir, sessionId)), fileName);
    }

    public static <T> List<T> toList(T[] array) {
        return array == null ? Collections.emptyList() : Arrays.asList(array);
    }

    public static boolean deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }
}
