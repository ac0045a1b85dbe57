/*
 * Declares an executor that takes no input (Void?) and reports a list of
 * PaymentCardAddressChangeDeniedReason through a ResultCallback.
 */
package app.paymentcard

import app.request.RequestExecutor
import app.request.ResultCallback
import cz.kb.mba.core.cards.dataaccess.PaymentCardAddressChangeDeniedReason

interface CardSettingsCallback : RequestExecutor<Void?, List<PaymentCardAddressChangeDeniedReason>, ResultCallback<List<PaymentCardAddressChangeDeniedReason>>>
