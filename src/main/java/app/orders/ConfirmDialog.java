/*
 * Builds a two-button alert dialog whose positive button calls the ConfirmAction passed to the
 * constructor, while the negative button only closes it. The built DialogController goes into
 * BaseDialog's dialog field. Every close, whatever button or action caused it, is passed on to the
 * dismiss listener if one is set.
 */
package app.orders;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import static com.google.common.base.Preconditions.checkNotNull;

import app.resources2.ResourceIds;
import cz.kb.mba.core.shared.utils.ui.DialogController;

public final class ConfirmDialog extends BaseDialog {

    private final ConfirmAction callback;

    public ConfirmDialog(final Context context, final ConfirmAction callback) {
        checkNotNull(context);
        checkNotNull(callback);

        dialog = new DialogController(new AlertDialog.Builder(context)
                .setPositiveButton(ResourceIds.confirmDialogPositiveButton, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        // The callback field is assigned after the builder chain runs, but it is
                        // read only when the button is clicked, and by then the constructor has
                        // finished.
                        ConfirmDialog.this.callback.onConfirm();
                    }
                })
                .setNegativeButton(ResourceIds.confirmDialogNegativeButton, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        // do nothing
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(final DialogInterface dialog) {
                        if (dismissListener != null) {
                            dismissListener.onDismiss();
                        }
                    }
                }));
        this.callback = callback;
    }
}
