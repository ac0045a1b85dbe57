package eu.inmite.prj.kb.mobilbank.view;

import android.widget.SeekBar;

/**
 * Writes the bar's value, in whole steps from the minimum, into the value field; a move by the
 * user counts as a change and is reported to the listener.
 */
final class SeekbarChangeListener implements SeekBar.OnSeekBarChangeListener
{
	private final SeekbarWithValueView view;

	SeekbarChangeListener(SeekbarWithValueView view)
	{
		this.view = view;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
	{
		// Progress set from the typed value leaves the text as the user typed it.
		if (view.isEditing)
		{
			return;
		}
		view.isEditing = true;
		if (view.valueArray != null)
		{
			view.valueView.setText(view.valueArray[progress]);
		}
		else
		{
			final long value = view.minimum + (progress / view.valueStep) * (long) view.valueStep;
			view.valueView.setText(view.formatInput(String.valueOf(value)));
		}
		view.isEditing = false;
		if (fromUser)
		{
			view.valueChanged = true;
			if (view.listener != null)
			{
				view.listener.onSeekbarChanged(view, (int) view.getValue());
			}
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar)
	{
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar)
	{
	}
}
