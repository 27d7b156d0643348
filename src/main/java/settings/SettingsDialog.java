package settings;

import base.BaseDialogFragment;

/** The settings dialog. */
public class SettingsDialog extends BaseDialogFragment {
}
