/*
 * Routes clicks from several controls on a HomeFragment, with the branch fixed by the kind given
 * at construction. Two branches build a fresh coroutine body and pass it, with the owner's
 * LifecycleCoroutineScopeImpl and coroutineExceptionHandler, to A9.F_2.v. One branch fills an
 * inflated info layout from the current ChannelInfo, shows it in a Material alert dialog and
 * stores that dialog on the owner. The default branch moves the player view to the next entry of
 * HomeFragment.resizeModes. Only the player-action branch keeps the returned value, adding it to
 * owner.jobs.
 */
package app.extension.state;

import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.kt.apps.core.utils.AnimationUtilsKt;
import com.kt.apps.core.utils.UtilsKt;

import app.stream.model.ChannelInfo;
import app.ui3.ViewUtils;

import java.util.ArrayList;
import java.util.NoSuchElementException;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.core.content.res.ResourcesCompat;

/**
 * One click listener serving several controls, chosen by kind: 0 favorite, 1 info dialog, 2
 * player action, other values resize mode.
 */
public final class ControlClickListener implements View.OnClickListener
{
    /**
     * Chooses the branch taken in onClick; any value other than 0, 1 or 2 selects the resize
     * branch.
     */
    public final int kind;
    /**
     * Fragment whose scope, stream state, player view and dialog field every branch reads or
     * writes.
     */
    public final HomeFragment owner;
    
    public ControlClickListener(final HomeFragment owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final void onClick(final View view) {
        final HomeFragment owner = this.owner;
        switch (this.kind) {
            case 0: {
                Log.d(UtilsKt.getTAG(owner), "toggleFavorite: ");
                // A new FavoriteToggler is built for each click with a null continuation; the
                // value returned by A9.F_2.v is dropped here, unlike in case 2.
                final LifecycleCoroutineScopeImpl lifecycleScope = androidx.lifecycle.P_2.c(owner);
                final FavoriteToggler favoriteToggler = new FavoriteToggler(owner, null);
                A9.F_2.v(lifecycleScope, owner.coroutineExceptionHandler, 0, favoriteToggler, 2);
                return;
            }
            case 1: {
                // When no stream info is set, the click does nothing and no dialog is built.
                final ChannelInfo info = (ChannelInfo)owner.currentStreamInfo.getValue();
                if (info != null) {
                    final MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(owner.requireContext());
                    LayoutInflater inflater = owner.getLayoutInflater();
                    // Inflated with a null parent because the view is only attached later through
                    // setView on the builder.
                    final View dialogView = inflater.inflate(2131624006, null);
                    ((TextView)dialogView.findViewById(2131428274)).setText(info.title);
                    final String description = info.description;
                    // Both the label and the value views are shown or hidden together, so a
                    // missing description leaves no empty label behind.
                    if (!y9.p_2.h0(description)) {
                        final TextView descriptionLabel = (TextView)dialogView.findViewById(2131428268);
                        // Each lookup is null-checked, so a layout lacking one of these ids only
                        // skips that row.
                        if (descriptionLabel != null) {
                            AnimationUtilsKt.visible(descriptionLabel);
                        }
                        final TextView descriptionView = (TextView)dialogView.findViewById(2131428267);
                        if (descriptionView != null) {
                            AnimationUtilsKt.visible(descriptionView);
                            descriptionView.setText(description);
                        }
                    }
                    else {
                        final TextView descriptionLabel = (TextView)dialogView.findViewById(2131428268);
                        if (descriptionLabel != null) {
                            AnimationUtilsKt.gone(descriptionLabel);
                        }
                        final TextView descriptionView = (TextView)dialogView.findViewById(2131428267);
                        if (descriptionView != null) {
                            AnimationUtilsKt.gone(descriptionView);
                        }
                    }
                    final TextView resolutionView = (TextView)dialogView.findViewById(2131428271);
                    if (resolutionView != null) {
                        final i3.w_2 videoSize = info.videoSize;
                        // Joins the two size fields with an "x"; for example, values 1920 and 1080
                        // give "1920x1080".
                        resolutionView.setText(videoSize.a + "x" + videoSize.c);
                    }
                    final TextView videoCodecView = (TextView)dialogView.findViewById(2131428265);
                    final h2.M_2 videoFormat = info.videoFormat;
                    if (videoCodecView != null) {
                        // A missing video format leaves this view without text.
                        videoCodecView.setText(videoFormat != null ? videoFormat.j : null);
                    }
                    final TextView frameRateView = (TextView)dialogView.findViewById(2131428269);
                    if (frameRateView != null) {
                        // The float field is passed through String.valueOf; for example, 25.0f
                        // shows as "25.0".
                        frameRateView.setText(String.valueOf(videoFormat != null ? Float.valueOf(videoFormat.t) : null));
                    }
                    final TextView audioCodecView = (TextView)dialogView.findViewById(2131427432);
                    if (audioCodecView != null) {
                        final h2.M_2 audioFormat = info.audioFormat;
                        String codec;
                        if (audioFormat != null) {
                            codec = audioFormat.j;
                        }
                        else {
                            codec = null;
                        }
                        String trimmed;
                        if (codec != null) {
                            trimmed = y9.h_2.O0(codec).toString();
                        }
                        else {
                            trimmed = null;
                        }
                        // The untrimmed codec is still what gets shown; the O0 result only decides
                        // whether "NoValue" replaces it, so a missing format and an empty O0
                        // result both give "NoValue".
                        if (trimmed == null || trimmed.length() == 0) {
                            codec = null;
                        }
                        audioCodecView.setText(codec == null ? "NoValue" : codec);
                    }
                    // Runs after all texts are set, so every TextView in the inflated tree,
                    // including the label views, gets the same colour resource.
                    for (final TextView textView : (ArrayList<TextView>)ViewUtils.collectTextViews(dialogView)) {
                        final Resources resources = textView.getResources();
                        textView.setTextColor(ResourcesCompat.getColor(resources, 2131100591, null));
                    }
                    // The owner adds its rows before create, while the view can still be changed.
                    owner.showInfoRows(dialogView);
                    final androidx.appcompat.app.AlertDialog dialog = dialogBuilder.setView(dialogView).create();
                    dialog.show();
                    // Stored after show so the owner can refer to the open dialog later.
                    owner.infoDialog = dialog;
                }
                return;
            }
            case 2: {
                final LifecycleCoroutineScopeImpl lifecycleScope = androidx.lifecycle.P_2.c(owner);
                final PlayerActionTask playerActionTask = new PlayerActionTask(owner, null);
                // Unlike case 0, the value returned by A9.F_2.v is added to owner.jobs through
                // ViewUtils.addToJobs.
                ViewUtils.addToJobs(A9.F_2.v(lifecycleScope, owner.coroutineExceptionHandler, 0, playerActionTask, 2), owner.jobs);
                return;
            }
            default: {
                final StyledPlayerView playerView = owner.getPlayerView();
                // With no player view, the click is ignored.
                if (playerView != null) {
                    final int resizeMode = playerView.getResizeMode();
                    final int[] resizeModes = HomeFragment.resizeModes;
                    // Linear search for the current mode; if it is not in the array, index becomes
                    // -1 and the code falls through to the first mode.
                    int index = 0;
                    while (true) {
                        if (index >= resizeModes.length) {
                            index = -1;
                            break;
                        }
                        if (resizeMode == resizeModes[index]) {
                            break;
                        }
                        index++;
                    }
                    // Switch to the next resize mode, or back to the first one
                    if (index != -1) {
                        // For example, with three modes and the current one at index 1, nextIndex
                        // is 2 and that mode is set; at index 2, nextIndex is 3, fails the bound
                        // and the first mode is used.
                        final int nextIndex = index + 1;
                        if (nextIndex >= 0 && nextIndex <= resizeModes.length - 1) {
                            playerView.setResizeMode(resizeModes[nextIndex]);
                            return;
                        }
                    }
                    // Reached when the current mode is last or not found; an empty array throws
                    // here, before the index 0 read.
                    if (resizeModes.length == 0) {
                        throw new NoSuchElementException("Array is empty.");
                    }
                    playerView.setResizeMode(resizeModes[0]);
                    return;
                }
                return;
            }
        }
    }
}
