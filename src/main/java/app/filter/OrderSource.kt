package app.filter

import app.payment2.AddressDetails
import app.payment2.CombinedPaymentSource
import app.payment2.LogoProvider
import app.payment2.PaymentAmountAndTarget
import app.payment2.PaymentDateInfo
import app.payment2.PaymentOrder
import app.payment2.PaymentSymbolsProvider
import app.payment2.SignatureHolder

/**
 * Bundles every payment trait an order detail source needs, including address details and
 * signature info.
 */
interface OrderSource: CombinedPaymentSource, PaymentAmountAndTarget, PaymentOrder, LogoProvider, PaymentDateInfo, PaymentSymbolsProvider, AddressDetails, SignatureHolder
