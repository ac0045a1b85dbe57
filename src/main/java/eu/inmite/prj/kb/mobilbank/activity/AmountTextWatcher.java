package eu.inmite.prj.kb.mobilbank.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the typed amount to whole hundredths, as the payment form does: digits past the second
 * decimal place are dropped as they are typed.
 */
final class AmountTextWatcher implements TextWatcher
{
	AmountTextWatcher(QRCreatePaymentActivity activity)
	{
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after)
	{
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count)
	{
	}

	@Override
	public void afterTextChanged(Editable s)
	{
		final int point = s.toString().indexOf('.');
		if (point >= 0 && s.length() > point + 3)
		{
			s.delete(point + 3, s.length());
		}
	}
}
