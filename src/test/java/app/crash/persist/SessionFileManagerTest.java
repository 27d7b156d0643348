package app.crash.persist;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.io.File;
import java.util.Arrays;

import model.SessionEvent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import reports.ReportStore;

import settings.AppSettings;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionFileManagerTest {
    @Test
    public void eventsAreWrittenInOrderTrimmedToTheLimitAndReadBack() throws Exception {
        FileStore store = new FileStore(RuntimeEnvironment.getApplication());
        // The settings cap the session at 2 events, so the third write has to drop one.
        SessionFileManager manager = new SessionFileManager(store, () -> new AppSettings(2), new ReportStore());
        for (int i = 0; i < 3; i++) {
            // Timestamps run 1000 to 1002; only the last call, with i == 2, is flagged as
            // priority.
            manager.persistEvent(new SessionEvent(1000 + i, "crash", "log " + i), "session-1", i == 2);
        }
        String[] names = new File(store.sessionsDir, "session-1").list();
        // File.list gives no order, so the names are sorted before comparing.
        Arrays.sort(names);
        // the oldest event went; the priority one keeps its "_" suffix
        assertArrayEquals(new String[]{"event0000000001", "event0000000002_"}, names);
        JSONObject last = new JSONObject(SessionFileManager.readFile(store.getSessionFile("session-1", "event0000000002_")));
        assertEquals(1002, last.getLong("timestamp"));
        assertEquals("log 2", last.getJSONObject("log").getString("content"));
        assertEquals("[session-1]", manager.listSessionIds().toString());
    }
}
