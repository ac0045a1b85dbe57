/*
 * Supplies ResourceIds.timeWarningMessage as the message resource for AbstractTimeWarning.
 */
package app.paymentorder2;

import app.resources2.ResourceIds;

public class PaymentScreenBase extends AbstractTimeWarning {
    @Override
    protected int getMessageResId() {
        return ResourceIds.timeWarningMessage;
    }
}
