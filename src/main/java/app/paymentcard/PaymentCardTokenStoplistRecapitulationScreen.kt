/*
 * Request executor type taking card and token ids and yielding a stoplist recapitulation.
 */
package app.paymentcard

import app.media.PaymentCardTokenStoplistRecapitulation
import app.request.SimpleRequestExecutor

interface PaymentCardTokenStoplistRecapitulationScreen : SimpleRequestExecutor<PaymentCardTokenStoplistRecapitulationRequestData, PaymentCardTokenStoplistRecapitulation>
