/*
 * List row view bound to a CombinedPaymentSource, adding no methods.
 */
package app.orders;

import app.ui.list.BaseView;
import app.payment2.CombinedPaymentSource;

public interface ItemView extends BaseView<CombinedPaymentSource> {
    // no methods
}
