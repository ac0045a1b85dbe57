package app.paymentcard

import app.media.PaymentCardToken
import app.request.SimpleRequestExecutor

/**
 * The handler can execute a request for a list of payment card tokens.
 * */
interface PaymentCardListHandler : SimpleRequestExecutor<PaymentCardListRequest, List<PaymentCardToken>>
