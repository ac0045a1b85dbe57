package eu.inmite.prj.kb.mobilbank.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

/**
 * The calculation from the wanted pension: checking it opens its input and unchecks the
 * calculation from the monthly payment, as the result screen shows one of them.
 */
final class PensionCalculationToggleListener implements CompoundButton.OnCheckedChangeListener
{
	private final PensionStep2Activity activity;
	private final View wrapper;

	PensionCalculationToggleListener(PensionStep2Activity activity, View wrapper)
	{
		this.activity = activity;
		this.wrapper = wrapper;
	}

	@Override
	public void onCheckedChanged(CompoundButton button, boolean checked)
	{
		wrapper.getLayoutParams().height = checked ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
		wrapper.requestLayout();
		if (checked)
		{
			activity.monthCheck.setChecked(false);
		}
	}
}
