package eu.inmite.prj.kb.mobilbank.view;

import android.view.View;

/**
 * Leaving the value field applies what was typed, as "done" does.
 */
final class SeekbarFocusListener implements View.OnFocusChangeListener
{
	private final SeekbarWithValueView view;

	SeekbarFocusListener(SeekbarWithValueView view)
	{
		this.view = view;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus)
	{
		if (!hasFocus)
		{
			SeekbarEditorListener.commit(view);
		}
	}
}
