package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

/**
 * Binding of add_extension_dialog, the form that adds a source: name and link inputs, the save
 * button and the progress shown while the link is checked.
 */
public abstract class AddSourceBinding extends ViewDataBinding {
    /**
     * The progress views are held here for the check of the link, next to the inputs they stand in
     * for.
     */
    public final LinearLayout progressLayout;

    public final TextView title;

    public final TextInputEditText sourceNameEditText;

    public final TextInputEditText sourceLinkEditText;

    public final FrameLayout progressFrame;

    public final ProgressWheel progressWheel;

    public final MaterialButton saveButton;

    /**
     * The name input's layout is kept apart from its field, so messages about the name can be set
     * on the layout.
     */
    public final TextInputLayout sourceNameLayout;

    public AddSourceBinding(Object _bindingComponent, View _root, LinearLayout progressLayout, TextView title, TextInputEditText sourceNameEditText, TextInputEditText sourceLinkEditText, FrameLayout progressFrame, ProgressWheel progressWheel, MaterialButton saveButton, TextInputLayout sourceNameLayout) {
        // A local field count of zero means nothing here is observed. Views change only when code
        // sets them.
        super(_bindingComponent, _root, 0);
        this.progressLayout = progressLayout;
        this.title = title;
        this.sourceNameEditText = sourceNameEditText;
        this.sourceLinkEditText = sourceLinkEditText;
        this.progressFrame = progressFrame;
        this.progressWheel = progressWheel;
        this.saveButton = saveButton;
        this.sourceNameLayout = sourceNameLayout;
    }
}
