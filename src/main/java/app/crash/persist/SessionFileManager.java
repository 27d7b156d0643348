/*
 * Stores crash-session data as files: session ids are listed newest name first, report files are
 * gathered in priority order, and each session event is saved as a JSON file named with a
 * zero-padded sequence number. After each save, the session's event files are cut down to the
 * limit from settings. Static helpers write and read whole files as UTF-8. One instance's event
 * counter numbers the events of all its sessions, so names keep rising within that instance.
 */
package app.crash.persist;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

import model.SessionEvent;

import reports.ReportFileFilter;
import reports.ReportStore;

import settings.SettingsProvider;

import text.StringConcat;

public final class SessionFileManager {
    public static final Charset utf8Charset;
    public final FileStore fileStore;
    public final SettingsProvider settingsProvider;
    public final ReportStore reportStore;
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    public static final int maxTotalEvents;
    public static final serialization.JsonTransform jsonTransform;
    public static final sorting.FileComparator fileOrderComparator;
    public static final ReportFileFilter sessionFileFilter;

    public SessionFileManager(FileStore fileStore, SettingsProvider settingsProvider, ReportStore reportStore) {
        this.fileStore = fileStore;
        this.settingsProvider = settingsProvider;
        this.reportStore = reportStore;
    }

    /**
     * Entry names go into a TreeSet, which sorts them as strings and drops duplicates; the
     * descending view returns the greatest name first.
     */
    public final NavigableSet listSessionIds() {
        return new TreeSet(FileStore.toList(((File) this.fileStore.sessionsDir).list())).descendingSet();
    }

    public static void deleteFiles(List files) {
        for (File file : (List<File>) files) {
            file.delete();
        }
    }

    /**
     * Priority and native reports are merged and sorted together, then the reportsDir files are
     * sorted on their own and appended, so the first two folders always come before reportsDir
     * whatever the comparator's order.
     */
    public final ArrayList listReportFiles() {
        ArrayList reportFiles = new ArrayList();
        File priorityDir = (File) this.fileStore.priorityReportsDir;
        reportFiles.addAll(FileStore.toList(priorityDir.listFiles()));
        File nativeDir = (File) this.fileStore.nativeReportsDir;
        reportFiles.addAll(FileStore.toList(nativeDir.listFiles()));
        sorting.FileComparator comparator = SessionFileManager.fileOrderComparator;
        Collections.sort(reportFiles, comparator);
        List otherReports = FileStore.toList(((File) this.fileStore.reportsDir).listFiles());
        Collections.sort(otherReports, comparator);
        reportFiles.addAll(otherReports);
        return reportFiles;
    }

    public final void persistEvent(SessionEvent event, String sessionId, boolean withSuffix) {
        int maxEvents = this.settingsProvider.getSettings().sessionSettings.maxEvents;
        String json = serialization.JsonTransform.encoder.encode(event);
        // getAndIncrement gives each call its own index, even when calls run at the same time.
        int eventIndex = this.eventCounter.getAndIncrement();
        Object[] formatArgs = {Integer.valueOf(eventIndex)};
        // Padding to ten digits keeps string order equal to numeric order for non-negative
        // indices, e.g. 42 becomes "0000000042" and sorts before "0000000100".
        String paddedIndex = String.format(Locale.US, "%010d", formatArgs);
        // With withSuffix the name ends in an underscore, e.g. "event0000000042_"; without it,
        // "event0000000042".
        String fileName = StringConcat.concat("event", paddedIndex, (withSuffix ? "_" : ""));
        try {
            SessionFileManager.writeFile(this.fileStore.getSessionFile(sessionId, fileName), json);
        }
        catch(IOException e) {
            // A failed write is only logged, and trimming below still runs.
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }
        ReportFileFilter eventFilter = new ReportFileFilter(3);
        FileStore store = this.fileStore;
        File sessionDir = new File((File) store.sessionsDir, sessionId);
        // The session directory is created if missing, so the listing below has a folder to read.
        sessionDir.mkdirs();
        List eventFiles = FileStore.toList(sessionDir.listFiles(eventFilter));
        Collections.sort(eventFiles, new sorting.FileComparator(22));
        // Trim the session's event files down to the configured limit.
        int remaining = eventFiles.size();
        for (File eventFile : (List<File>) eventFiles) {
            // Files are deleted from the front of the sorted list until no more than maxEvents
            // remain; e.g. 10 files with a limit of 8 delete the first two, and a limit of 0
            // deletes all of them.
            if (remaining <= maxEvents) {
                break;
            }
            FileStore.deleteFile(eventFile);
            --remaining;
        }
    }

    public static void writeFile(File file, String content) throws IOException {
        // FileOutputStream truncates any existing file, and try-with-resources closes the writer
        // even when write throws.
        try(OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), SessionFileManager.utf8Charset)) {
            writer.write(content);
        }
    }

    public static String readFile(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try(FileInputStream input = new FileInputStream(file)) {
            while(true) {
                int read = input.read(buffer);
                // The file is read in 8 KB chunks until read reports no more bytes (-1 at end of
                // stream).
                if(read <= 0) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            // Bytes are decoded only once, at the end, so a multi-byte UTF-8 character split
            // across two chunks still decodes correctly.
            return new String(output.toByteArray(), SessionFileManager.utf8Charset);
        }
    }

    static {
        utf8Charset = Charset.forName("UTF-8");
        maxTotalEvents = 15;
        jsonTransform = new serialization.JsonTransform();
        fileOrderComparator = new sorting.FileComparator(21);
        sessionFileFilter = new ReportFileFilter(2);
    }
}
