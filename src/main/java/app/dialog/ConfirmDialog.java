/*
 * Shows a themed two-button alert dialog whose message and button labels come from resource ids,
 * and passes the user's choice to a ConfirmListener. The constructor is package-private, so code
 * outside this package gets instances from ConfirmDialogProvider.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.resources2.ResourceIds;
import app.resources2.StyleId;

public class ConfirmDialog {
	ConfirmDialog() {}
	
	/**
	 * Builds and shows a new dialog on each call. The listener must be non-null, because each
	 * button handler calls it directly.
	 */
	public void show(final Activity activity, final int message, final ConfirmListener listener) {
		final AlertDialog.Builder builder = new AlertDialog.Builder(activity, StyleId.dialogTheme);
		builder.setMessage(message).setPositiveButton(ResourceIds.dialogPositiveButton, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				listener.onConfirm();
			}
		}).setNegativeButton(ResourceIds.dialogNegativeButton, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				listener.onCancel();
			}
		}).show();
	}

	public interface ConfirmListener {
		void onConfirm();

		void onCancel();
	}
}
