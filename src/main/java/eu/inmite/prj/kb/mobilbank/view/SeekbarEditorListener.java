package eu.inmite.prj.kb.mobilbank.view;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import eu.inmite.prj.kb.mobilbank.Formats;

/**
 * On "done" the typed value is applied to the bar within its range, written back formatted and
 * reported to the listener.
 */
final class SeekbarEditorListener implements TextView.OnEditorActionListener
{
	private final SeekbarWithValueView view;

	SeekbarEditorListener(SeekbarWithValueView view)
	{
		this.view = view;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
	{
		if (Formats.isAction(EditorInfo.IME_ACTION_DONE, actionId))
		{
			commit(view);
		}
		return false;
	}

	static void commit(SeekbarWithValueView view)
	{
		view.isEditing = true;
		final long value = view.applyInput(view.valueView.getText().toString());
		if (view.valueArray == null)
		{
			view.valueView.setText(view.formatInput(String.valueOf(value)));
		}
		view.isEditing = false;
		if (view.listener != null)
		{
			view.listener.onSeekbarChanged(view, (int) value);
		}
	}
}
