package app.usecase;

import java.util.List;

import app.loader.HistoryItemQuery;
import app.loader.HistoryMediaItemDao;
import history.HistoryMediaItem;
import io.reactivex.rxjava3.core.Single;

/** The watch history, last watched first. */
public final class GetListHistory {
    public final HistoryMediaItemDao dao;

    public GetListHistory(HistoryMediaItemDao dao) {
        this.dao = dao;
    }

    public Single<List<HistoryMediaItem>> invoke() {
        // The query runs on each subscription, not when invoke is called, with the latest
        // lastViewTime first.
        return Single.fromCallable(() -> (List<HistoryMediaItem>) new HistoryItemQuery(dao,
                K0.r_2.e(0, "SELECT * FROM HistoryMediaItemDTO ORDER BY lastViewTime DESC"), 1).call());
    }
}
