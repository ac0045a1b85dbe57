package eu.inmite.prj.kb.mobilbank.fragment.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

/**
 * A message dialog with a title (string resource) and one confirming button. The button informs
 * the listener given to {@link #newInstance}, if any; the listener is not kept across recreation,
 * so a recreated activity hands it over again through {@link #setCallback}.
 */
public class ConfirmDialog extends DialogFragment
{
	private DialogInterface.OnClickListener	listener;

	public static ConfirmDialog newInstance(int title, String message, DialogInterface.OnClickListener listener)
	{
		ConfirmDialog dialog = new ConfirmDialog();
		Bundle args = new Bundle();
		args.putInt("title", title);
		args.putString("message", message);
		dialog.setArguments(args);
		dialog.listener = listener;
		return dialog;
	}

	public void setCallback(DialogCallback callback)
	{
		listener = callback;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState)
	{
		return new AlertDialog.Builder(getActivity())
				.setTitle(getArguments().getInt("title"))
				.setMessage(getArguments().getString("message"))
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						// read at click time, so a listener set after creation is informed
						if (listener != null)
						{
							listener.onClick(dialog, which);
						}
					}
				})
				.create();
	}
}
