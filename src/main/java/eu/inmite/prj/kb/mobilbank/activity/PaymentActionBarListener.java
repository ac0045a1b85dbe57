package eu.inmite.prj.kb.mobilbank.activity;

import android.view.View;

import eu.inmite.android.reader.view.ActionBarListener;

/**
 * The payment QR code form's action bar buttons do what the form does for the same buttons.
 */
final class PaymentActionBarListener implements ActionBarListener
{
	private final QRCreatePaymentActivity activity;

	PaymentActionBarListener(QRCreatePaymentActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public boolean onActionItemClick(int itemId)
	{
		final View button = activity.findViewById(itemId);
		if (button == null)
		{
			return false;
		}
		activity.onClick(button);
		return true;
	}
}
