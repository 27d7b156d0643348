package app.base;

import androidx.lifecycle.ViewModel;

/** The base of the view model that keeps the app's process state. */
public abstract class BaseProcessState extends ViewModel {
}
