/*
 * Loan modelling screen: the user enters an amount and picks a maturity on a stepped slider, and
 * the presenter pushes back figures through the BraviDexDemandView methods. Views are looked up in
 * onViewCreated, and each user action goes to LoanModelationPresenter: the typed text on every
 * change, a submit when the amount field loses focus, the maturity while dragging and a submit
 * when the drag ends. createPresenter returns a lateinit injected field, so the injection in
 * initViews has to happen before it is called. The employee warning dialog's positive button calls
 * submit.
 */
package pribelor

import android.os.Bundle
import android.text.Editable
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.toOptional
import app.util3.removeWhitespace
import com.google.common.base.Optional
import com.xw.repo.BubbleSeekBar
import cz.kb.components.inputs.BigInputView
import cz.kb.components.sliders.SliderWithStepsView
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.ErrorOverlayView
import cz.kb.mba.core.shared.utils.ui.KeyValueView
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import cz.kb.mba.individual.IndividualApplication
import com.google.android.material.internal.TextWatcherAdapter
import javax.inject.Inject

class ModelationFragment : BaseFragment<LoanModelationPresenter, BraviDexDemandView>(), BraviDexDemandView, Toolbar.OnMenuItemClickListener {
    /**
     * Only this class assigns the toolbar; other code in the module can read it.
     */
    internal lateinit var toolbar: Toolbar
        private set
    override fun getToolbar() = toolbar
    @Inject lateinit var screenshotMenuActionViewDelegate: MenuHandler
    @Inject lateinit var presenter: LoanModelationPresenter
    private lateinit var errorOverlay: ErrorOverlayView
    private lateinit var amount: BigInputView
    private lateinit var maturitySeekBar: SliderWithStepsView
    private lateinit var interestRate: KeyValueView
    private lateinit var rpsn: KeyValueView
    private lateinit var feeInfo: ActionItemView
    /**
     * Built once in onViewCreated; setResultVisible sets or clears its message.
     */
    private lateinit var kbEmployeeWarningDialog: DialogController

    override fun getTitle(): Optional<String> = getString(R.string.express_loan__ui__modelation_title).toOptional()

    override fun getLayoutResourceId() = R.layout.express_loan__modelation_fragment

    override fun initViews() {
        // Fills every @Inject field, including the presenter that createPresenter returns.
        IndividualApplication.getInstance().getComponent().inject(this)
    }

    override fun createPresenter(): LoanModelationPresenter = presenter

    override fun getViewContract() = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        errorOverlay = view.findViewById(R.id.error_overlay)
        toolbar = view.findViewById(R.id.toolbar)
        amount = view.findViewById(R.id.amount)
        maturitySeekBar = view.findViewById(R.id.maturity_seekbar)
        interestRate = view.findViewById(R.id.interest_rate)
        rpsn = view.findViewById(R.id.rpsn)
        feeInfo = view.findViewById(R.id.fee_info)

        // The positive button submits; the negative button has a null listener and only dismisses.
        kbEmployeeWarningDialog = DialogController(
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.express_loan__ui__modelation_kb_emloyee_warning_title)
                .setPositiveButton(R.string.express_loan__ui__modelation_kb_emloyee_warning_yes) { _, _ ->
                    presenter.submit()
                }
                .setNegativeButton(R.string.express_loan__ui__modelation_kb_emloyee_warning_no, null)
        )

        view.findViewById<Button>(R.id.submit).setOnClickListener {
            // The button goes through the presenter's onConfirmClicked rather than calling submit
            // directly.
            presenter.onConfirmClicked()
        }

        amount.addTextWatcher(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                // The raw text, with any spaces it holds, is passed on every change.
                presenter.setInputAmount(s.toString())
            }
        })
        // Formatting runs before the submit, so when focus leaves the field the value is formatted
        // first and then submitted.
        amount.setOnFocusChangeListener { _, hasFocus ->
            handleAmountFocus(hasFocus)
            onAmountFocusLost(hasFocus)
        }
        maturitySeekBar.onProgressChangedListener = object : BubbleSeekBar.OnProgressChangedListener {
            override fun a(bubbleSeekBar: BubbleSeekBar, progress: Int, progressFloat: Float, fromUser: Boolean) {
                // Only drags by the user reach the presenter, so a value set through setMaturity
                // is not sent back to it.
                if (fromUser) {
                    presenter.setMaturity(progress)
                }
            }

            override fun getProgressOnActionUp(bubbleSeekBar: BubbleSeekBar, progress: Int, progressFloat: Float) {
                // Releasing the slider submits once per drag instead of on every step.
                presenter.submitAmount()
            }

            // This callback needs no handling.
            override fun c(bubbleSeekBar: BubbleSeekBar, progress: Int, progressFloat: Float, fromUser: Boolean) = Unit
        }
        rpsn.setLeftTooltipClickListener {
            presenter.showRpsnTooltip()
        }
        errorOverlay.setErrorRefreshOnClickListener {
            // Tapping refresh on the error overlay asks the presenter to recalculate the demand.
            presenter.recalculateDemand()
        }
        feeInfo.setOnClickListener {
            // Tapping the fee info row calls submitApplication on the presenter.
            presenter.submitApplication()
        }
        feeInfo.contentDescription = getString(R.string.common__content_description__more_info)

        // Adds the screenshot action to the toolbar menu, and commit applies it.
        screenshotMenuActionViewDelegate.decorateAlt(MenuActionBuilder(toolbar.menu, view.context).build()).commit()

        toolbar.setOnMenuItemClickListener(this)
    }

    private fun onAmountFocusLost(hasFocus: Boolean) {
        if (!hasFocus) {
            // Gaining focus does nothing here; only losing it submits.
            presenter.submitAmount()
        }
    }

    // Shows the plain number while editing and the formatted amount otherwise.
    private fun handleAmountFocus(hasFocus: Boolean) {
        // When focus arrives, "150 000" becomes "150000" for editing; when it leaves, the digits
        // are formatted by CzkAmountFormatter. A null value stays null in both cases.
        val value = amount.getValue()
        if (hasFocus) {
            amount.setValue(value?.removeWhitespace())
        }
        else {
            amount.setValue(value?.let { CzkAmountFormatter.format(it) })
        }
    }

    override fun setError(error: String?) {
        errorOverlay.showError(error, false)
    }

    override fun setAmountRange(min: Int, max: Int) {
        // The range is applied to the slider only when min or max actually differs from the
        // current one.
        if (maturitySeekBar.min != min || maturitySeekBar.max != max) {
            maturitySeekBar.applyRange(min, max)
        }
    }

    override fun setMaturity(maturity: Int?) {
        // A null maturity puts the slider at 0.
        maturitySeekBar.setValue(maturity ?: 0)
    }

    override fun setResultVisible(visible: Boolean) {
        // If visible is false, an absent Optional clears the message; if true, the message is the
        // warning plus its appendix.
        kbEmployeeWarningDialog.setMessage((if (visible) getEmployeeWarningText() else null).toOptional())
    }

    private fun getEmployeeWarningText(): String {
        var text = resources.getString(R.string.express_loan__ui__modelation_kb_emloyee_warning)
        // A blank line separates the warning from its appendix.
        text += "\n\n"
        text += resources.getString(R.string.express_loan__ui__modelation_kb_emloyee_warning_appendix)
        return text
    }

    override fun setAmount(amount: String?) {
        this.amount.setValue(amount)
    }

    override fun showLoanInfo(info: String) {
        // The interestRate view shows loan info on the left and total info on the right.
        this.interestRate.setLeftValue(info)
    }

    override fun showTotalInfo(info: String) {
        this.interestRate.setRightValue(info)
    }

    override fun showRateInfo(info: String) {
        // The rpsn view shows rate info on the left and fee info on the right.
        this.rpsn.setLeftValue(info)
    }

    override fun showFeeInfo(info: String) {
        this.rpsn.setRightValue(info)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Every menu item goes to the screenshot delegate, and its result tells the toolbar
        // whether the click was handled.
        return screenshotMenuActionViewDelegate.onOptionsItemSelected(item, this)
    }
}
