package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.BrowseFrameLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of an item's button row: the play button, the focus frame around the row and its
 * four labels; ItemButtonsBinding supplies the binding methods.
 */
public abstract class ItemButtonsBindingBase extends ViewDataBinding {
    /**
     * These fields are final, so each stays the view given at construction for the binding's
     * lifetime.
     */
    public final MaterialButton btnPlay;

    public final BrowseFrameLayout buttonsFrame;

    public final TextView tvFavorite;

    public final TextView tvDownload;

    public final TextView tvDownloadLabel;

    public final TextView tvSeparateDot;

    /**
     * Views are passed in, not looked up here, so a renamed or removed view id means changing this
     * constructor and its caller together.
     */
    public ItemButtonsBindingBase(Object obj, View view, MaterialButton btnPlay, BrowseFrameLayout buttonsFrame, TextView tvFavorite, TextView tvDownload, TextView tvDownloadLabel, TextView tvSeparateDot) {
        super(obj, view, 0);
        this.btnPlay = btnPlay;
        this.buttonsFrame = buttonsFrame;
        this.tvFavorite = tvFavorite;
        this.tvDownload = tvDownload;
        this.tvDownloadLabel = tvDownloadLabel;
        this.tvSeparateDot = tvSeparateDot;
    }
}
