package eu.inmite.prj.kb.mobilbank.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

/**
 * The calculation from the monthly payment: checking it opens its input and unchecks the
 * calculation from the pension, as the result screen shows one of them.
 */
final class MonthCalculationToggleListener implements CompoundButton.OnCheckedChangeListener
{
	private final PensionStep2Activity activity;
	private final View wrapper;

	MonthCalculationToggleListener(PensionStep2Activity activity, View wrapper)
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
			activity.pensionCheck.setChecked(false);
		}
	}
}
