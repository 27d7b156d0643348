package app.dispatch;

import app.loader.ExtensionChannelDao;
import app.loader.TvGroupDao;

import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * A write run later, chosen by kind: 6 stores an IPTV source's groups, 8 its channels (each in one
 * transaction), 22 answers the crash reporter whether to send the stored reports.
 */
public final class DispatchCallable implements Callable<Object> {
    public final int kind;
    public final Object owner;
    public final Object value;

    public DispatchCallable(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    /**
     * Kinds 6 and 8 return null once written; every kind other than 6 and 8, not only 22, returns
     * an already completed Task holding value.
     */
    @Override
    public Object call() {
        switch (kind) {
            case 6:
                ((TvGroupDao) owner).insert((List<?>) value);
                return null;
            case 8: {
                ExtensionChannelDao dao = (ExtensionChannelDao) owner;
                // n() runs only after the insert has returned, while j() in the finally runs on
                // every path, so a failed insert skips n() but still reaches j().
                dao.database.c();
                try {
                    dao.insertAdapter.insert((List<?>) value);
                    dao.database.n();
                } finally {
                    dao.database.j();
                }
                return null;
            }
            default:
                // The crash reporter stand-in keeps no reports, so there is nothing to send or delete.
                return Tasks.forResult(value);
        }
    }
}
