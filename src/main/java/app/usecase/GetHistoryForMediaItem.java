package app.usecase;

import app.loader.HistoryMediaItemDao;

/** The history of one media item played from one link. */
public final class GetHistoryForMediaItem {
    public final HistoryMediaItemDao dao;

    public GetHistoryForMediaItem(HistoryMediaItemDao dao) {
        this.dao = dao;
    }

    public U8.b_2 invoke(String itemId, String linkPlay) {
        // Both the item id and the play link must match, and they are passed on as given.
        return dao.findByItemIdAndLink(itemId, linkPlay);
    }
}
