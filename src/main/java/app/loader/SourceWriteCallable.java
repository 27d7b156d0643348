/*
 * Runs one write of a ChannelEntry through an ExtensionSourceDao adapter, choosing insert, delete
 * or update by kind, and returns null. Each branch calls c() on the DAO's database, hands the
 * entry to the adapter, calls n() only if the adapter returns normally, and calls j() in finally
 * whatever happens.
 */
package app.loader;

import java.util.concurrent.Callable;

import extension.ChannelEntry;

public final class SourceWriteCallable implements Callable {
    public final ChannelEntry entity;
    public final int kind;
    public final ExtensionSourceDao owner;

    public SourceWriteCallable(ExtensionSourceDao extensionSourceDao, ChannelEntry channelEntry, int kind) {
        this.kind = kind;
        this.owner = extensionSourceDao;
        this.entity = channelEntry;
    }

    @Override
    public final Object call() {
        // Kind 0 uses insertAdapter.z, 1 deletionAdapter.y, and any other value updateAdapter.y,
        // the kind-1 ExtensionUpdateAdapter that matches the config row by sourceUrl.
        switch (kind) {
            case 0:
                ExtensionSourceDao insertDao = this.owner;
                K0.o_2 insertDatabase = insertDao.database;
                insertDatabase.c();
                try {
                    insertDao.insertAdapter.z(entity);
                    // Reached only when the insert returns without throwing.
                    insertDatabase.n();
                    return null;
                } finally {
                    insertDatabase.j();
                }
            case 1:
                ExtensionSourceDao deleteDao = this.owner;
                K0.o_2 deleteDatabase = deleteDao.database;
                deleteDatabase.c();
                try {
                    deleteDao.deletionAdapter.y(entity);
                    deleteDatabase.n();
                    return null;
                } finally {
                    deleteDatabase.j();
                }
            default:
                ExtensionSourceDao updateDao = this.owner;
                K0.o_2 updateDatabase = updateDao.database;
                updateDatabase.c();
                try {
                    updateDao.updateAdapter.y(entity);
                    updateDatabase.n();
                    return null;
                } finally {
                    updateDatabase.j();
                }
        }
    }
}
