/*
 * Declares an executor that takes a String and yields a list of PaymentCardDesign.
 */
package app.paymentcard

import app.media.PaymentCardDesign
import app.request.SimpleRequestExecutor

interface CardTokensLoader : SimpleRequestExecutor<String, List<PaymentCardDesign>>
