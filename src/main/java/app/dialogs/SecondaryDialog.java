/*
 * A BaseDialog that shows an IndeterminateProgressScreen under a tag taken from this class name,
 * separate from PrimaryDialog's.
 */
package app.dialogs;

import app.dialog2.BaseDialog;
import app.mvp2.MvpDialogFragment;
import app.progress2.IndeterminateProgressScreen;

public final class SecondaryDialog extends BaseDialog {
    @Override
    protected MvpDialogFragment createFragment() {
        return new IndeterminateProgressScreen();
    }
}
