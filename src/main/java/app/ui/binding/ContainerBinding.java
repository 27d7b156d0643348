package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts whose container is either an included FrameBinding or a plain ViewGroup;
 * subclasses must cast to the matching type.
 */
public abstract class ContainerBinding extends ViewDataBinding {
    /** Either an included FrameBinding or a plain ViewGroup, depending on the constructor used. */
    public final Object container;

    /**
     * One local field is counted for the included binding.
     */
    public ContainerBinding(Object _bindingComponent, View _root, FrameBinding container) {
        super(_bindingComponent, _root, 1);
        this.container = container;
    }

    /**
     * Zero local fields, since a plain ViewGroup is not observed.
     */
    public ContainerBinding(Object _bindingComponent, View _root, ViewGroup container) {
        super(_bindingComponent, _root, 0);
        this.container = container;
    }
}
