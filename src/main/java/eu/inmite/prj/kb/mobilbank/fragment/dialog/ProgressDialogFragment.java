package eu.inmite.prj.kb.mobilbank.fragment.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

/**
 * An indeterminate progress dialog whose title and message are string resources. Cancelling it
 * informs the listener set through {@link #setOnCancelListener}, if any.
 */
public class ProgressDialogFragment extends DialogFragment
{
	private DialogInterface.OnCancelListener	onCancelListener;

	public static ProgressDialogFragment newInstance(int title, int message)
	{
		ProgressDialogFragment dialog = new ProgressDialogFragment();
		Bundle args = new Bundle();
		args.putInt("title", title);
		args.putInt("message", message);
		dialog.setArguments(args);
		return dialog;
	}

	public void setOnCancelListener(DialogInterface.OnCancelListener onCancelListener)
	{
		this.onCancelListener = onCancelListener;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState)
	{
		ProgressDialog dialog = new ProgressDialog(getActivity());
		dialog.setTitle(getArguments().getInt("title"));
		dialog.setMessage(getString(getArguments().getInt("message")));
		dialog.setIndeterminate(true);
		return dialog;
	}

	@Override
	public void onCancel(DialogInterface dialog)
	{
		super.onCancel(dialog);
		if (onCancelListener != null)
		{
			onCancelListener.onCancel(dialog);
		}
	}
}
