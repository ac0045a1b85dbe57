/*
 * View contract for the claim details list, typed to CombinedPaymentSource, adding nothing to
 * BaseView.
 */
package app.claim3

import app.payment2.CombinedPaymentSource
import app.ui.list.BaseView

interface ClaimDetailsView : BaseView<CombinedPaymentSource>
