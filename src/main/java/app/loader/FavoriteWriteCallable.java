/*
 * Applies one ChannelModel write inside db.c() and db.j() on the DAO's database: kind 0 inserts
 * through the insert adapter, and any other kind goes through the delete adapter's write. Always
 * returns null. If the write throws, db.n() is skipped but db.j() still runs.
 */
package app.loader;

import model.ChannelModel;

import java.util.concurrent.Callable;

public final class FavoriteWriteCallable implements Callable {
	public final int kind;
	public final FavoriteDao dao;
	public final ChannelModel channel;

	public FavoriteWriteCallable(FavoriteDao dao, ChannelModel channel, int kind) {
		this.kind = kind;
		this.dao = dao;
		this.channel = channel;
	}

	@Override
	public final Object call() {
		switch (this.kind) {
			case 0: {
				final FavoriteDao owner = dao;
				final K0.o_2 db = owner.__db;
				db.c();
				try {
					owner.__insertAdapterOfChannelModel.insert(channel);
					db.n();
				} finally {
					db.j();
				}
				return null;
			}
			default: {
				final FavoriteDao owner = dao;
				final K0.o_2 db = owner.__db;
				db.c();
				try {
					owner.__deleteAdapterOfChannelModel.write(channel);
					db.n();
				} finally {
					db.j();
				}
				return null;
			}
		}
	}
}
