/*
 * Declares an executor that maps PaymentCardTokenLockRecapitulationRequestData to a
 * PaymentCardTokenLockRecapitulation result.
 */
package app.paymentcard

import app.media.PaymentCardTokenLockRecapitulation
import app.request.SimpleRequestExecutor

interface TokenLockProcessor :
    SimpleRequestExecutor<PaymentCardTokenLockRecapitulationRequestData, PaymentCardTokenLockRecapitulation>
