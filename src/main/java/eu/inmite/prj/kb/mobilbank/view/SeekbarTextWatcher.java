package eu.inmite.prj.kb.mobilbank.view;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Moves the bar as the user types a value.
 */
final class SeekbarTextWatcher implements TextWatcher
{
	private final SeekbarWithValueView view;

	SeekbarTextWatcher(SeekbarWithValueView view)
	{
		this.view = view;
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
		if (view.isEditing || s.length() == 0)
		{
			return;
		}
		view.isEditing = true;
		view.applyInput(s.toString());
		view.isEditing = false;
	}
}
