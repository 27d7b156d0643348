package app.tv.data;

import androidx.lifecycle.A_2;

/** The TV channels the screens show: the channel list and the channel now selected, as live data. */
public interface TvDataSource {
    A_2 observeList();

    A_2 observeCurrent();
}
