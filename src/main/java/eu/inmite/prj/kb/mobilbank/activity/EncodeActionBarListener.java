package eu.inmite.prj.kb.mobilbank.activity;

import android.view.View;

import eu.inmite.android.reader.view.ActionBarListener;

/**
 * The QR code screen's action bar buttons (help, share, share by e-mail) do what the screen does
 * for the same buttons.
 */
final class EncodeActionBarListener implements ActionBarListener
{
	private final QREncodeActivity activity;

	EncodeActionBarListener(QREncodeActivity activity)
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
