/*
 * Intro fragment for the prestigious card demand. It inflates its layout, hands itself to the
 * application component, uses the injected presenter, and acts as its own CreditCardLimitScreen,
 * so the presenter can push the maximum limit text into a value caption view.
 */
package app.credit.demand

import cz.kb.mba.core.shared.utils.ui.ValueCaptionView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class PrestigiousIntroFragment : BaseIntroFragment<PrestigiousIntroPresenter, CreditCardLimitScreen>(),
        CreditCardLimitScreen {
    @Inject
    internal lateinit var presenter: PrestigiousIntroPresenter

    private val maxAmountLimit: ValueCaptionView by findView(R.id.credit_card_demand_prestigious_intro_amount_limit)

    protected override fun getLayoutResourceId(): Int = R.layout.credit_card__demand_prestigious_intro_fragment

    override fun initViews() {
        IndividualApplication.getInstance().component
                .showFragment(this)
    }

    protected override fun createPresenter(): PrestigiousIntroPresenter = presenter

    override fun getViewContract() = this

    /**
     * A null limit is passed straight through to the caption view.
     */
    override fun showLimit(limit: String?) {
        maxAmountLimit.setValue(limit)
    }
}
