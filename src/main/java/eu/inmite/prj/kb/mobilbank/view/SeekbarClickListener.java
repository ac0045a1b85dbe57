package eu.inmite.prj.kb.mobilbank.view;

import android.view.View;
import android.widget.EditText;

/**
 * A tap on the typed value selects it, so typing replaces it.
 */
final class SeekbarClickListener implements View.OnClickListener
{
	private final SeekbarWithValueView view;

	SeekbarClickListener(SeekbarWithValueView view)
	{
		this.view = view;
	}

	@Override
	public void onClick(View v)
	{
		if (view.valueView instanceof EditText)
		{
			((EditText) view.valueView).selectAll();
		}
	}
}
