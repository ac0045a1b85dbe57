/*
 * A BaseDialog whose fragment is a new ProgressScreen each time show() finds no live dialog.
 */
package app.dialogs;

import app.dialog2.BaseDialog;
import app.mvp2.MvpDialogFragment;
import app.progress2.ProgressScreen;

public final class PrimaryDialog extends BaseDialog {
    @Override
    protected MvpDialogFragment createFragment() {
        return new ProgressScreen();
    }
}
