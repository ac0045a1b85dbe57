/*
 * Time warning that shows the same-day message inside the urgent-to-regular cutoff window.
 */
package app.paymentorder2;

import app.resources2.ResourceIds;

public class SameDayWarning extends AbstractTimeWarning {

	@Override
	protected int getMessageResId() {
		return ResourceIds.paymentOrderSameDayWarning;
	}

}
