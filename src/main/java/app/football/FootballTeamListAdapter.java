/*
 * RecyclerView adapter for a strip of matches, where each cell shows two team logos and a title.
 * bindItem casts each item to FootballMatch and the binding to GradientBackgroundBinding, then
 * passes both to bindMatch. bindMatch is public and not final, so a subclass can override it.
 * Logos are loaded through the static loadTeamLogo, which passes the shared no-op callback, so
 * nothing is done with the loaded bitmap here.
 */
package app.football;

import com.kt.apps.media.mobile.R;

import androidx.databinding.ViewDataBinding;

import app.ui.adapter.ItemAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.binding.GradientBackgroundBinding;

import com.kt.apps.football.model.FootballMatch;
import com.kt.apps.football.model.FootballTeam;

import android.widget.TextView;

import com.kt.apps.core.utils.BitmapUtilsKt;
import com.kt.apps.resources.customview.ImageViewGradientBackground;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public class FootballTeamListAdapter extends ItemAdapter {

    @Override
    public final int getLayoutId() {
        return R.layout.item_football_channel;
    }

    @Override
    public void bindItem(Object obj, ViewDataBinding binding, int n, ItemViewHolder holder) {
        // An item that is not a FootballMatch, or a different binding type, fails at these casts
        // with ClassCastException.
        bindMatch((FootballMatch) obj, (GradientBackgroundBinding) binding, n, holder);
    }

    public void bindMatch(FootballMatch item, GradientBackgroundBinding binding, int n, ItemViewHolder holder) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");

        FootballTeam homeTeamItem = item.a;
        // The home team, item.a, goes to the right-hand view. The away team, item.c, goes to the
        // left.
        ImageViewGradientBackground homeTeamLogo = binding.backgroundRight;
        Intrinsics.checkNotNullExpressionValue(homeTeamLogo, "homeTeam");
        loadTeamLogo(homeTeamLogo, homeTeamItem);

        FootballTeam awayTeamItem = item.c;
        ImageViewGradientBackground awayTeamLogo = binding.backgroundLeft;
        Intrinsics.checkNotNullExpressionValue(awayTeamLogo, "awayTeam");
        loadTeamLogo(awayTeamLogo, awayTeamItem);

        String title = item.b();
        TextView textView = binding.label;
        textView.setText(title);
        // Marks the label as selected, which is the state a TextView marquee needs before it
        // scrolls.
        textView.setSelected(true);

        // Clips the container's drawing to its outline, so its children follow any rounded outline
        // its background gives it.
        binding.container.setClipToOutline(true);
    }

    /** Shows the given matches in place of the rows. */
    public final void onRefresh(List<?> items) {
        // Makes the same setItems(items, true) call that FootballMatchListAdapter uses to fill
        // this adapter, so a refresh takes the same path as the first fill.
        setItems(items, true);
    }

    public static void loadTeamLogo(ImageViewGradientBackground target, FootballTeam teamItem) {
        // teamItem.e is the logo source passed to loadImageBitmap.
        String logo = teamItem.e;

        Locale locale = Locale.ROOT;
        // Lower-cased with Locale.ROOT, so the test below does not vary with the device language.
        String lowerCase = teamItem.a.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // y9.h_2.n0 tested against "juv" gives scale type -1 when true and 0 otherwise.
        // Lower-casing first means upper-case letters in the name cannot change the outcome.
        int scaleType = y9.h_2.n0(lowerCase, "juv") ? -1 : 0;

        BitmapUtilsKt.loadImageBitmap(target, logo, scaleType, NoOpBitmapCallback.noOpBitmapCallback);
    }
}
