/*
 * Pairs a list of payment sources with an optional next-page string.
 */
package app.filter

import com.google.common.base.Optional
import app.payment2.CombinedPaymentSource

data class Orders(val nextPage: Optional<String>, val orders: List<CombinedPaymentSource>)
