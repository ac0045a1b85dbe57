package eu.inmite.prj.kb.mobilbank.fragment.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.InputType;
import android.widget.EditText;

/**
 * Asks for the password that confirms an order. The activity showing it is the
 * {@link ConfirmDialogListener} that gets the typed password, or the cancellation.
 */
public class PasswordDialog extends DialogFragment
{
	public static PasswordDialog newInstance(int title)
	{
		PasswordDialog dialog = new PasswordDialog();
		Bundle args = new Bundle();
		args.putInt("title", title);
		dialog.setArguments(args);
		return dialog;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState)
	{
		final EditText passwordField = new EditText(getActivity());
		passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		return new AlertDialog.Builder(getActivity())
				.setTitle(getArguments().getInt("title"))
				.setView(passwordField)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						((ConfirmDialogListener) getActivity()).onPasswordEntered(passwordField.getText().toString());
					}
				})
				.setNegativeButton(android.R.string.cancel, null)
				.create();
	}

	@Override
	public void onCancel(DialogInterface dialog)
	{
		super.onCancel(dialog);
		((ConfirmDialogListener) getActivity()).onRetry();
	}
}
