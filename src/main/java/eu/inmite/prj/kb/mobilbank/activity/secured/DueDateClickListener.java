package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.view.View;

/**
 * Opens the payment form's due date picker (its dialog 1).
 */
final class DueDateClickListener implements View.OnClickListener
{
	private final PaymentFromActivity activity;

	DueDateClickListener(PaymentFromActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.showDialog(1);
	}
}
