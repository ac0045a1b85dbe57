package app.paymentcard

import app.media.PaymentCardPinAuthorizationRequest
import app.request.SimpleRequestExecutor

/**
 * Turns a PIN authorization request into a display PIN authorization.
 */
interface CardRequestProcessor :
    SimpleRequestExecutor<PaymentCardPinAuthorizationRequest, PaymentCardDisplayPinAuthorization>
