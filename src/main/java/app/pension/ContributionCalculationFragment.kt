/*
 * Shows a money slider for the contribution amount, passes each user change to the presenter, and
 * takes back the range, step, amount and label texts through the AmountInputView methods below.
 * initViews injects the fragment, so the presenter and the screenshot menu handler are ready
 * before the views bound by findView use them. A drag or a loss of focus reports the value with
 * true, typed input reports it with false, and a range change is passed on as an error request
 * carrying the bounds.
 */
package app.pension

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.common.base.Optional
import cz.kb.components.containers.DuoItemView
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.BoundedSeekBar
import cz.kb.mba.core.shared.utils.ui.MoneyRangeSeekBar
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import app.util3.ViewUtils.setVisibilityGone
import javax.inject.Inject
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional

class ContributionCalculationFragment : BaseFragment<ContributionCalculationPresenter, AmountInputView>(), AmountInputView {
    @Inject lateinit var presenter: ContributionCalculationPresenter
    @Inject lateinit var screenshotMenuActionViewDelegate: MenuHandler

    internal val toolbar by findView<Toolbar>(R.id.toolbar) { it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this) }
    private val contribution by findView<MoneyRangeSeekBar>(R.id.contribution)
    private val stateContributionAbsolute by findView<DuoItemView>(R.id.state_contribution_absolute)
    private val stateContributionPercentage by findView<DuoItemView>(R.id.state_contribution_percentage)
    private val originalContribution by findView<TextView>(R.id.additional_pension_saving_original_contribution)
    private val submit by findView<Button>(R.id.submit) { it.setOnClickListener { _ -> presenter.submit() } }

    override fun getLayoutResourceId() = R.layout.additional_pensions_saving__contribution_calculation_fragment

    override fun getToolbar(): Toolbar = toolbar

    override fun getViewContract() = this

    override fun getTitle(): Optional<String> = getString(R.string.additional_pension_saving__ui__contribution_calculation_title).toOptional()

    override fun createPresenter() = presenter

    override fun initViews() { IndividualApplication.getInstance().component.openContributionCalculation(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        contribution.apply {
            setFractionDigits(0)
            // Only changes made by the user are reported, so values set through setAmount do not
            // loop back into the presenter.
            setOnValueChangedListener { boundedSeekBar, fromUser -> if (fromUser) presenter.setContribution(boundedSeekBar.getValue(), true) }
            setOnValueFocusChangeListener(object: BoundedSeekBar.OnValueFocusChangeListener<Money> {
                override fun onValueFocusChanged(value: Money, hasFocus: Boolean) {
                    // Losing focus commits whatever value the field holds, with the same true flag
                    // that a drag uses.
                    if (!hasFocus) { presenter.setContribution(value, true) }
                }

                override fun onValueRangeChanged(value: Money, min: Money, max: Money) {
                    // The presenter gets the current bounds so that it can report the allowed
                    // range.
                    presenter.showContributionError(min, max)
                }
            })
            // The entered-value listener is attached in a posted runnable, so it runs only after
            // the current main-thread work, including this method, has finished. Typed values are
            // passed with false, and an entry that gives null from orNull is ignored.
            post {
                this.setOnEnteredValueChangedListener {
                    val amount = it.enteredValue.orNull()
                    if (amount != null) presenter.setContribution(amount, false)
                }
            }
        }

        stateContributionAbsolute.setRightTooltipOnClickListener(View.OnClickListener {
            presenter.showTooltip()
        })
    }

    /**
     * The step is applied after the new range.
     */
    override fun setRange(min: Money, max: Money, step: Money) {
        contribution.apply {
            setRange(min, max)
            setStep(step)
        }
    }

    override fun setAmount(value: Money) = contribution.setValue(value)

    override fun showHint(value: String) = stateContributionPercentage.setLeftValue(value)

    override fun showValue(value: String) = stateContributionPercentage.setRightValue(value)

    override fun showTitle(value: String) = stateContributionAbsolute.setRightValue(value)

    override fun showSubtitle(value: String) = stateContributionAbsolute.setLeftValue(value)

    override fun showWarning(value: String?) {
        // The visibility of the warning view and its text both follow the value, so a null warning
        // also clears the text.
        setVisibilityGone(value != null, originalContribution)
        originalContribution.text = value
    }

    private companion object
}
