package app.firestore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FirestoreExecutorTest {
    @Test
    public void tasksRunOnTheOneWorkerAndACrashStopsItAndReachesTheMainThread() throws Exception {
        FirestoreExecutor executor = (FirestoreExecutor) new P9.x_2().c;
        Thread[] ran = new Thread[2];
        CountDownLatch done = new CountDownLatch(2);
        // Both tasks must run on executor.thread, the single worker named "FirestoreWorker".
        for (int i = 0; i < 2; i++) {
            int index = i;
            executor.execute(() -> {
                ran[index] = Thread.currentThread();
                done.countDown();
            });
        }
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertSame(executor.thread, ran[0]);
        assertSame(executor.thread, ran[1]);
        assertEquals("FirestoreWorker", ran[0].getName());

        IllegalStateException boom = new IllegalStateException("boom");
        executor.execute(() -> {
            throw boom;
        });
        // A task that throws ends the worker's pool, so termination is expected within 5 s.
        assertTrue(executor.threadPool.awaitTermination(5, TimeUnit.SECONDS));
        try {
            // The failure is posted to the main looper. Idling it must rethrow with the original
            // exception as the cause; returning normally fails the test.
            shadowOf(Looper.getMainLooper()).idle();
            fail("the worker's failure should be rethrown on the main thread");
        } catch (RuntimeException e) {
            assertSame(boom, e.getCause());
        }
    }
}
