/*
 * Presenter for the prestigious card intro. After the base field update, it shows the maximum
 * limit text from BaseLimitPresenter inside a formatted resource string, and null is the format
 * argument when no maximum is known.
 */
package app.credit.demand

import app.session3.SessionManager
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class PrestigiousIntroPresenter @Inject
internal constructor(sessionController: SessionManager
) : BaseLimitPresenter<CreditCardLimitScreen>(sessionController) {

    override fun getViewClass(): Class<CreditCardLimitScreen> =
         CreditCardLimitScreen::class.java

    override fun updateFields() {
        super.updateFields()

        view.showLimit(androidController.getFormattedString(
                R.string.credit_card__ui__demand_prestigious_intro_max_amount_limit, maxLimitText
        ))
    }
}
