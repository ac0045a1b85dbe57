package eu.inmite.prj.kb.mobilbank.activity.secured;

import eu.inmite.prj.kb.mobilbank.view.SeekbarListener;
import eu.inmite.prj.kb.mobilbank.view.SeekbarWithValueView;

import java.text.NumberFormat;

/**
 * Shows the amount chosen on the seek bar in the amount label.
 */
final class AmountChangeListener implements SeekbarListener {

	private final MobileServicesChargeActivity activity;
	private final NumberFormat numberFormat;

	AmountChangeListener(MobileServicesChargeActivity activity, NumberFormat numberFormat) {
		this.activity = activity;
		this.numberFormat = numberFormat;
	}

	@Override
	public void onSeekbarChanged(SeekbarWithValueView seekbar, int newValue) {
		activity.amountLabel.setText(numberFormat.format(seekbar.getValue()));
	}
}
