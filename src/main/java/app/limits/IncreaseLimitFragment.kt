/*
 * Drives a screen where the user picks an increase date and types a new limit amount, forwarding
 * each input to IncreaseLimitPresenter and rendering whatever the presenter pushes back through
 * the LimitIncreaseResultView methods. onViewCreated wires everything: the next button submits,
 * the date field opens a picker whose choice goes through updateSelectedDate, and the money field
 * streams values to the presenter. The presenter then calls the show methods to fill text, errors
 * and messages. showDate uses the lateinit date picker, so it only works after onViewCreated has
 * built the dialog.
 */
package app.limits

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputLayout
import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.MoneyViewForTextInputLayout
import cz.kb.mba.core.shared.utils.ui.WarningView
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.util.Disposable
import app.util.formatDateTimeDefault
import app.util.formatLocalDate
import app.util.toOptional
import app.util3.decrement
import app.businessday.QuadeNiaController
import app.ui.widget.LocalDatePickerDialog
import org.joda.time.DateTime
import org.joda.time.LocalDate
import javax.inject.Inject

class IncreaseLimitFragment : BaseFragment<IncreaseLimitPresenter, LimitIncreaseResultView>(), LimitIncreaseResultView {

    @Inject
    lateinit var presenter: IncreaseLimitPresenter

    private lateinit var datePickerDialog: LocalDatePickerDialog

    /**
     * The delegated property gets a generated getter whose JVM signature would clash with the
     * getToolbar override below, so the getter is renamed.
     */
    @get:JvmName("toolbarView")
    private val toolbar: Toolbar by findView(ViewIds.toolbar)
    private val increaseDateLayout: TextInputLayout by findView(ViewIds.increaseDateLayout)
    private val increasedLimitLayout: TextInputLayout by findView(ViewIds.increasedLimitLayout)
    private val increaseDateInfoMessage: TextView by findView(ViewIds.increaseDateInfoMessage)
    private val next: Button by findView(ViewIds.next)
    private val validationError: WarningView by findView(ViewIds.validationError)
    private val increasedLimitInfo: WarningView by findView(ViewIds.increasedLimitInfo)

    /**
     * Bound to the inflated view in onViewCreated and connected to the presenter's chart delegate
     * in navigateToTitle.
     */
    private val chartDelegate = MoneyLimitViewImpl()

    override fun getLayoutResourceId(): Int = ResourceIdsOne.fragmentIncreaseLimit

    override fun getTitle(): Optional<String> = getString(ResourceIds.increaseLimitTitle).toOptional()

    override fun getToolbar(): Toolbar = toolbar

    override fun getViewContract(): IncreaseLimitFragment = this

    override fun initViews() {
        AppComponent.getInstance().getComponent().onRemoved(this)
    }

    /**
     * Returns the injected instance instead of building one, so injection must be complete before
     * the base class asks for it.
     */
    override fun createPresenter(): IncreaseLimitPresenter {
        return presenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        next.setOnClickListener { presenter.submit() }

        // Picker bounds are fixed here from the presenter's actual business date: no earlier day,
        // and at most lookbackPeriod later. A later change of that date does not
        // move them.
        setupDatePicker(presenter.actualBusinessDate.toLocalDate())
        increaseDateLayout.editText!!.setOnClickListener { v: View -> showDatePicker(v) }
        // The cast throws if the layout's edit text is not a MoneyViewForTextInputLayout. An empty
        // Optional reaches the presenter as null, meaning no amount.
        val moneyView = increasedLimitLayout.editText as MoneyViewForTextInputLayout
        moneyView.addValueListener { value: Optional<Money> ->
            presenter.setIncreasedLimit(value.orNull())
        }
        chartDelegate.bindView(view)
    }

    private fun setupDatePicker(startDate: LocalDate) {
        // The callback fires with the picked day and routes it to updateSelectedDate.
        val dialog = LocalDatePickerDialog(requireContext(), startDate, { date: LocalDate -> this.updateSelectedDate(date) })
        dialog.setMinimumDate(startDate)
        dialog.setMaximumDate(startDate.plus(QuadeNiaController.lookbackPeriod))
        datePickerDialog = dialog
    }

    private fun updateSelectedDate(selectedDate: LocalDate) {
        // The day becomes midnight in the default zone, which is the form the presenter compares
        // against today's start of day when choosing its info text.
        presenter.setIncreaseDateTime(selectedDate.toDateTimeAtStartOfDay())
        increaseDateLayout.editText!!.setText(selectedDate.formatLocalDate())
    }

    private fun showDatePicker(invokingView: View) {
        datePickerDialog.showWithHapticFeedback(invokingView)
    }

    /**
     * Keeps the text field and the picker's current selection in step with the presenter's date,
     * so reopening the picker starts on that day. For example, a March date passes month 2.
     */
    override fun showDate(date: DateTime) {
        increaseDateLayout.editText!!.setText(date.formatDateTimeDefault())
        // DatePicker months are zero-based
        datePickerDialog.datePicker.updateDate(date.year, date.monthOfYear.decrement(), date.dayOfMonth)
    }

    override fun showInfo(info: String) {
        increaseDateInfoMessage.text = info
    }

    /**
     * A null amount becomes an empty Optional. The currency shown is always CZK.
     */
    override fun showIncreasedLimit(increasedLimit: Money?) {
        val moneyView = increasedLimitLayout.editText as MoneyViewForTextInputLayout
        moneyView.setMoneyWithCurrency(increasedLimit.toOptional(), CzkCurrency.getInstance())
    }

    /**
     * A null message clears the field's error.
     */
    override fun showLimitError(limitErrorMessage: String?) {
        increasedLimitLayout.error = limitErrorMessage
    }

    override fun showMessage(message: String?) {
        increasedLimitInfo.setMessage(message)
    }

    override fun showError(errorMessage: String?) {
        validationError.setMessage(errorMessage)
    }

    /**
     * Requires the presenter's initialize to have run, since its chart delegate is lateinit. The
     * returned Disposable lets the caller detach the chart again.
     */
    override fun navigateToTitle(): Disposable {
        return chartDelegate.attachTo(presenter.moneyLimitChartPresenterDelegate)
    }
}
