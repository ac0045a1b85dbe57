package app.checkout

import app.request.SimpleRequestExecutor
import cz.kb.mba.core.lorravik.paymentorder.domain.LorraVikPaymentOrderProfileResult

/**
 * Takes a contact's phone number and yields that contact's payment profile.
 */
interface LorraVikProfileProcessor : SimpleRequestExecutor<String, LorraVikPaymentOrderProfileResult>
