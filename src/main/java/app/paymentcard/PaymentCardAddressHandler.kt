/*
 * Types a request executor taking CardDetailRequest and producing PaymentCardDetailResult.
 */
package app.paymentcard

import app.media.PaymentCardDetailResult
import app.request.SimpleRequestExecutor

interface PaymentCardAddressHandler : SimpleRequestExecutor<CardDetailRequest, PaymentCardDetailResult>
