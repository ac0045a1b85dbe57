/*
 * Fills the personal intro view from the shared limit presenter. It formats the wizard time from
 * the current offer and wraps maxLimitText in the limit caption string.
 */
package app.credit.demand

import eu.inmite.prj.kb.mobilbank.R
import app.session3.SessionManager
import javax.inject.Inject

class PersonalIntroPresenter @Inject constructor(sessionController: SessionManager) :
    BaseLimitPresenter<PersonalIntroView>(sessionController) {

    override fun getViewClass(): Class<PersonalIntroView> = PersonalIntroView::class.java

    override fun updateFields() {
        super.updateFields()
        view.run {
            // When there is no offer, the wizard time argument is null and is still passed to the
            // format string.
            setWizardTime(androidController.getFormattedString(R.string.credit_card__ui__demand_personal_intro_wizard_time, parametersController.offer?.wizardTime))
            showLimit(androidController.getFormattedString(R.string.credit_card__ui__demand_personal_intro_max_amount_limit, maxLimitText))
        }
    }
}
