/*
 * Shows the renewal choice as three radio buttons plus four info panels, and injects its
 * RenewalPresenter through the application component in initViews. A radio click is mapped to a
 * RenewalType and sent to the presenter. The presenter in turn checks a button and toggles
 * visibility through the RenewalOptionsView setters, each of which switches one fixed widget via
 * setVisibilityGone.
 */
package app.di

import android.view.ViewGroup
import android.widget.TextView
import app.ui.list.BaseScreenFragment
import app.util3.ViewUtils.setVisibilityGone
import cz.kb.components.buttons.RadioButtonView
import cz.kb.components.containers.RadioGroupView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class RenewalFragment : BaseScreenFragment<RenewalPresenter, RenewalOptionsView>(), RenewalOptionsView {

    @Inject
    lateinit var presenter: RenewalPresenter
    /**
     * Each clicked id is converted by mapCheckedId and passed on, so an unknown id reaches the
     * presenter as null.
     */
    private val renewalType by findView<RadioGroupView>(R.id.term_account_renewal) { view ->
        view.setOnRadioButtonClickListener { checkedId ->
            presenter.setRenewalType(mapCheckedId(checkedId))
        }
    }
    private val never: RadioButtonView by findView(R.id.term_account_renewal_never)
    private val twelveMonths: RadioButtonView by findView(R.id.term_account_renewal_twelve_months)
    private val threeMonths: RadioButtonView by findView(R.id.term_account_renewal_three_months)
    private val threeMonthsWithoutRenewal: TextView by findView(R.id.term_account_info_three_months_no_renewal)
    private val threeMonthsWithRenewal: ViewGroup by findView(R.id.term_account_info_three_months_renewal)
    private val twelveMonthsWithoutRenewal: TextView by findView(R.id.term_account_info_twelve_months_no_renewal)
    private val twelveMonthsWithRenewal: ViewGroup by findView(R.id.term_account_info_twelve_months_renewal)

    /**
     * Inverse of setRenewalType; ids outside the three buttons map to null.
     */
    private fun mapCheckedId(checkedId: Int): RenewalPresenter.RenewalType? = when (checkedId) {
        R.id.term_account_renewal_never -> RenewalPresenter.RenewalType.NEVER
        R.id.term_account_renewal_three_months -> RenewalPresenter.RenewalType.THREE_MONTHS_RENEWAL
        R.id.term_account_renewal_twelve_months -> RenewalPresenter.RenewalType.TWELVE_MONTHS_RENEWAL
        else -> null
    }

    /**
     * A null type unchecks all three buttons, so no option appears chosen.
     */
    override fun setRenewalType(renewalType: RenewalPresenter.RenewalType?) {
        when (renewalType) {
            RenewalPresenter.RenewalType.NEVER -> never.setChecked(true)
            RenewalPresenter.RenewalType.THREE_MONTHS_RENEWAL -> threeMonths.setChecked(true)
            RenewalPresenter.RenewalType.TWELVE_MONTHS_RENEWAL -> twelveMonths.setChecked(true)
            else -> {
                never.setChecked(false)
                threeMonths.setChecked(false)
                twelveMonths.setChecked(false)
            }
        }
    }

    /**
     * The info flag controls the twelve-month button and the renewal flag the three-month button;
     * the presenter sets both from the deposit length.
     */
    override fun setInfoVisible(visible: Boolean) {
        setVisibilityGone(visible, twelveMonths)
    }

    override fun setRenewalVisible(visible: Boolean) {
        setVisibilityGone(visible, threeMonths)
    }

    /**
     * Details maps to the twelve-month-with-renewal info group.
     */
    override fun setDetailsVisible(visible: Boolean) {
        setVisibilityGone(visible, twelveMonthsWithRenewal)
    }

    /**
     * presenter is a lateinit filled by this injection call; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    override fun initViews() {
        IndividualApplication.getInstance().component.showTorriLor(this)
    }

    /**
     * Header maps to the three-month-with-renewal group.
     */
    override fun setHeaderVisible(visible: Boolean) {
        setVisibilityGone(visible, threeMonthsWithRenewal)
    }

    override val layoutRes: Int
        get() = R.layout.term_account__deposit_renewal_fragment
    override fun getTitleText(): String
        = getString(R.string.term_account__ui__deposit_renewal_fragment_title)

    /**
     * Action maps to the three-month text shown when renewal is declined.
     */
    override fun setActionVisible(visible: Boolean) {
        setVisibilityGone(visible, threeMonthsWithoutRenewal)
    }

    override fun createPresenter(): RenewalPresenter? {
        return presenter
    }

    override fun getViewContract(): RenewalFragment = this

    /**
     * Footer maps to the twelve-month text shown when renewal is declined.
     */
    override fun setFooterVisible(visible: Boolean) {
        setVisibilityGone(visible, twelveMonthsWithoutRenewal)
    }
}
