/*
 * Value holder that pairs the history-list use case with the per-media-item history use case. Its
 * equality, hash code and text form are all built from those two fields.
 */
package app.iptv.viewmodel;

import app.usecase.GetHistoryForMediaItem;
import app.usecase.GetListHistory;

public final class HistoryInteractors {
    public final GetHistoryForMediaItem historyForMediaItemUseCase;
    public final GetListHistory listHistoryUseCase;

    public HistoryInteractors(GetListHistory getListHistory, GetHistoryForMediaItem getHistoryForMediaItem) {
        // Both arguments are passed to r9.i_2.f along with their names before they are stored.
        r9.i_2.f(getListHistory, "getListHistory");
        r9.i_2.f(getHistoryForMediaItem, "getHistoryForMediaItem");
        this.listHistoryUseCase = getListHistory;
        this.historyForMediaItemUseCase = getHistoryForMediaItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryInteractors)) {
            return false;
        }
        HistoryInteractors historyInteractors = (HistoryInteractors) obj;
        // Two holders are equal when both pairs of use cases compare equal through r9.i_2.b, field
        // by field.
        return r9.i_2.b(this.listHistoryUseCase, historyInteractors.listHistoryUseCase) && r9.i_2.b(this.historyForMediaItemUseCase, historyInteractors.historyForMediaItemUseCase);
    }

    @Override
    public final int hashCode() {
        int result = this.listHistoryUseCase.hashCode();
        // The hash is 31*h1 + h2, so swapping the two use cases usually changes it. For example,
        // h1 = 2 and h2 = 5 give 67.
        return (result * 31) + this.historyForMediaItemUseCase.hashCode();
    }

    @Override
    public final String toString() {
        return "HistoryIteractors(getListHistory=" + this.listHistoryUseCase + ", getHistoryForMediaItem=" + this.historyForMediaItemUseCase + ")";
    }
}
