/*
 * Shows the personal credit card intro, with the maximum limit and the estimated wizard time in
 * caption rows, on top of the shared intro buttons and toolbar. The injected presenter is returned
 * by createPresenter, so it must be set before any click or title request. The presenter fills
 * both rows through setWizardTime and showLimit.
 */
package app.credit.demand

import eu.inmite.prj.kb.mobilbank.R
import cz.kb.mba.core.shared.utils.ui.ValueCaptionView
import cz.kb.mba.individual.IndividualApplication
import javax.inject.Inject

class PersonalIntroFragment : BaseIntroFragment<PersonalIntroPresenter, PersonalIntroView>(), PersonalIntroView {
    @Inject
    lateinit var presenter: PersonalIntroPresenter

    private val maxAmountLimit by findView<ValueCaptionView>(R.id.credit_card_demand_personal_intro_amount_limit)
    private val wizardTime by findView<ValueCaptionView>(R.id.credit_card_demand_personal_intro_wizard_time)

    override fun getLayoutResourceId(): Int = R.layout.credit_card__demand_personal_intro_fragment

    override fun initViews() {
        // Passes this fragment to the application component when views are initialised.
        IndividualApplication.getInstance().getComponent().showFragment(this)
    }

    override fun createPresenter(): PersonalIntroPresenter = presenter

    override fun getViewContract(): PersonalIntroFragment = this

    override fun setWizardTime(wizardTime: String) {
        this.wizardTime.setValue(wizardTime)
    }

    /**
     * A null limit is passed straight to setValue.
     */
    override fun showLimit(limit: String?) {
        maxAmountLimit.setValue(limit)
    }
}
