/*
 * A presenter, despite its name, for the intro step of the demand wizard, drawing a TextScreen.
 * updateFields shows a caption built from the delivery time of the offer held by
 * GartaRixWizardController. Submitting moves on to the income screen through
 * GartaRixFinancesController.
 */
package app.credit.demand

import eu.inmite.prj.kb.mobilbank.R
import app.gartarix.GartaRixFinancesController
import app.gartarix.GartaRixWizardController
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject

class DemandWizardIntroFragment
@Inject
constructor(sessionController: SessionManager) : BasePresenter<TextScreen>(sessionController) {

    @field:[Inject]
    lateinit var parametersController: GartaRixWizardController

    @field:[Inject]
    lateinit var incomeExpenseController: GartaRixFinancesController

    @field:[Inject]
    lateinit var androidController: AndroidController

    override fun getViewClass(): Class<TextScreen> = TextScreen::class.java

    // offer is nullable, so the format argument is null when no offer is loaded.
    private fun buildDeliveryTimeCaption(): String = androidController.getString(
        R.string.credit_card__ui__demand_wizard_intro_delivery_time_caption,
        parametersController.offer?.deliveryTime
    )

    override fun onSubmitted() {
        // The base handling runs first, and only then does the income screen open.
        super.onSubmitted()
        incomeExpenseController.openIncomeScreen()
    }

    override fun updateFields() {
        super.updateFields()
        view.showText(buildDeliveryTimeCaption())
    }
}
