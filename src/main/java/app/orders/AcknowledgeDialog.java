/*
 * Builds a single-button alert dialog, wraps it in a DialogController and stores it in the
 * inherited dialog field, so BaseDialog's showMessage and show act on it. The button's click
 * handler does nothing itself, so pressing it only closes the dialog as any AlertDialog button
 * does. Every close is then passed on to the dismiss listener set through BaseDialog.
 */
package app.orders;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import static com.google.common.base.Preconditions.checkNotNull;

import app.resources2.ResourceIds;
import cz.kb.mba.core.shared.utils.ui.DialogController;

public final class AcknowledgeDialog extends BaseDialog {

    /**
     * Creates an acknowledgement dialog.
     *
     * @param context
     *         Context
     */
    public AcknowledgeDialog(final Context context) {
        checkNotNull(context);

        dialog = new DialogController(new AlertDialog.Builder(context)
                .setPositiveButton(ResourceIds.acknowledgeDialogPositiveButton, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        // Do nothing
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(final DialogInterface dialog) {
                        // The listener is read when the dialog closes, not when it is built, so a
                        // listener set after construction is still called; with none set, the
                        // close is ignored.
                        if (dismissListener != null) {
                            dismissListener.onDismiss();
                        }
                    }
                }));
    }
}
