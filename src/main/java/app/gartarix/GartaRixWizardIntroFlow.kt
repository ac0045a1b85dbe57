/*
 * Declares the wizard intro step: a presenter whose checkpoint shows CreditCardWizardIntroFragment
 * under its own key, with no toolbar button type.
 */
package app.gartarix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.credit.demand.CreditCardWizardIntroFragment
import javax.inject.Inject

class GartaRixWizardIntroFlow @Inject constructor() :
    ScreenPresenter<GartaRixWizardIntroFlow.WizardIntroCheckpoint>() {

    class WizardIntroCheckpoint : NamedFragmentScreen(
        "Credit card demand wizard intro",
        CreditCardWizardIntroFragment::class.java,
        "CREDIT_CARD_DEMAND_WIZARD_INTRO_CHECKPOINT"
    )
}
