/*
 * Declares composite payment contracts for order listing items.
 */
package app.filter

import app.payment2.CombinedPaymentSource
import app.payment2.ForeignPaymentDetails
import app.payment2.LogoProvider
import app.payment2.PaymentDateInfo
import app.payment2.PaymentOrder
import app.payment2.PaymentSymbolsProvider
import app.payment2.SignatureHolder

/**
 * Adds no members of its own; an implementer must satisfy all seven inherited interfaces.
 */
interface OrderListing: CombinedPaymentSource, ForeignPaymentDetails, PaymentOrder, LogoProvider, PaymentDateInfo, PaymentSymbolsProvider, SignatureHolder
