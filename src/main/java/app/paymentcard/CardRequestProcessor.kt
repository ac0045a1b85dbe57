/*
 * Declares an executor that maps PaymentCardDisplayPinAuthorizationRequestData to a
 * PaymentCardDisplayPinAuthorization result.
 */
package app.paymentcard

import app.media.PaymentCardDisplayPinAuthorizationRequestData
import app.request.SimpleRequestExecutor

interface CardRequestProcessor :
    SimpleRequestExecutor<PaymentCardDisplayPinAuthorizationRequestData, PaymentCardDisplayPinAuthorization>
