/*
 * Dialog whose content is a new CardTokenFragment, created each time createFragment is called.
 */
package cz.kb.mba.core.cards.dataaccess

import app.dialog2.BaseDialog
import app.paymentcard.PaymentCardSettingsListener
import app.screens2.CardTokenFragment

class PaymentCardServiceFactory : BaseDialog(), PaymentCardSettingsListener {

    override fun createFragment() = CardTokenFragment()

}
