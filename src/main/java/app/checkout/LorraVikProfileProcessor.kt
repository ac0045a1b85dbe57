/*
 * Declares the executor that turns a phone number into a payment-order profile.
 */
package app.checkout

import app.request.SimpleRequestExecutor
import app.payment.contact2.LorraVikPaymentOrderProfileResult

interface LorraVikProfileProcessor : SimpleRequestExecutor<String, LorraVikPaymentOrderProfileResult>
