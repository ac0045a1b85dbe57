/*
 * Screen for changing a pension contribution amount, driven by ContributionAmountPresenter through
 * PensionFormView. onViewCreated looks up every view and wires user input to the presenter: the
 * next button submits, typing in the amount refreshes the tooltip, and the switch reports whether
 * an increase is selected. The presenter then calls back the setters to show amounts, toggle
 * sections, set the tooltip and fill the info dialog. All view fields are lateinit, so any setter
 * called before onViewCreated throws. The presenter itself is injected by injectRow in initViews.
 */
package app.investment.contribution

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import app.account.form.MoneyInputViewAdapter
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.R
import app.ui.titles.TitleProviderListener
import app.util.Disposable
import app.util.addDebouncedTextListener
import app.util.toOptional
import app.util3.ViewUtils
import com.google.android.material.textfield.TextInputLayout
import com.google.common.base.Optional
import cz.kb.components.buttons.SwitchView
import cz.kb.components.valuefields.TooltipView
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.MoneyInputView
import cz.kb.mba.core.shared.utils.ui.MoneyViewForTextInputLayout

class ContributionChangeFragment : BaseFragment<ContributionAmountPresenter, PensionFormView>(), PensionFormView {

    lateinit var contributionChangePresenter: ContributionAmountPresenter

    private lateinit var toolbar: Toolbar
    private lateinit var content: ViewGroup
    private lateinit var actualContribution: TextInputLayout
    private lateinit var nextContribution: TextInputLayout
    private lateinit var newContribution: MoneyInputView
    private lateinit var editOrCreateStandingOrder: SwitchView
    private lateinit var next: Button
    private lateinit var newContributionTooltip: TooltipView
    private lateinit var employeeInfoDialogHolder: DialogController

    /**
     * Binds the amount input views here and, through navigateToTitle, to the presenter's amount
     * delegate.
     */
    private val viewHelper = MoneyInputViewAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        content = view.findViewById(R.id.content)
        actualContribution = view.findViewById(R.id.actual_contribution)
        nextContribution = view.findViewById(R.id.next_contribution)
        newContribution = view.findViewById(R.id.amount)
        editOrCreateStandingOrder = view.findViewById(R.id.edit_standing_order)
        newContributionTooltip = view.findViewById(R.id.contribution_tooltip)
        next = view.findViewById<Button>(R.id.next)
                .apply {
                    setOnClickListener { contributionChangePresenter.submit() }
                }

        // Tooltip refresh waits until typing has paused for 200 units of the debounce helper
        // instead of firing on every keystroke.
        newContribution.input.addDebouncedTextListener(200) {
            contributionChangePresenter.refreshTooltip()
        }

        // CHANGING animates the tooltip resizing itself when showMessage swaps its text.
        newContributionTooltip.layoutTransition = LayoutTransition()
                .apply { enableTransitionType(LayoutTransition.CHANGING) }

        // Only the checked state is forwarded; the presenter decides what an increase means.
        editOrCreateStandingOrder.setOnCheckedChangeListener { _, isChecked -> contributionChangePresenter.setIncreaseSelected(isChecked) }

        // The confirm button clears the presenter's highlight flag; the dialog's message is set
        // later by setFooterVisible.
        employeeInfoDialogHolder = DialogController(AlertDialog.Builder(requireContext())
                .setPositiveButton(R.string.employee_info_dialog_confirm) { _, _ -> createPresenter().setHighlighted(false) })

        viewHelper.bindViews(view)
    }

    override fun getToolbar() = toolbar

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    override fun navigateToTitle(): Disposable {
        // The returned Disposable undoes the binding; the !! throws if bindPresenter returns null.
        return viewHelper.bindPresenter(contributionChangePresenter.amountInputPresenterDelegate)!!
    }

    override fun setHintText(text: String?) {
        editOrCreateStandingOrder.setLabel(text)
    }

    override fun setEditable(editAllowed: Boolean) {
        // Drives the switch's checked state, which in turn fires the listener set in
        // onViewCreated.
        editOrCreateStandingOrder.setChecked(editAllowed)
    }

    override fun setSectionVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, editOrCreateStandingOrder)
    }

    override fun setWarningVisible(visible: Boolean) {
        // Toggles the employer contribution field (nextContribution), where showEmployerAmount
        // writes.
        ViewUtils.setVisibilityGone(visible, nextContribution)
    }

    override fun setFooterVisible(visible: Boolean) {
        // When hidden, the dialog message becomes absent; when shown, it takes the presenter's
        // current new-order text.
        employeeInfoDialogHolder.setMessage(Optional.fromNullable(if (visible) createPresenter().getNewOrderInfoText() else null))
    }

    override fun setContentVisibility(visibility: Boolean) {
        ViewUtils.setVisibilityGone(visibility, content)
    }

    override fun setTooltip(tooltip: String) {
        // The false second argument is passed through to TooltipView.showMessage unchanged.
        newContributionTooltip.showMessage(tooltip.toOptional(), false)
    }

    override fun getTitle() = getString(R.string.contribution_change_title).toOptional()

    override fun getSubtitle() = Optional.absent<String>()

    /**
     * The layout must give this TextInputLayout a MoneyViewForTextInputLayout edit text, otherwise
     * the cast throws; the true flag asks for the currency to be shown.
     */
    override fun showEmployerAmount(money: Money) {
        (nextContribution.editText as MoneyViewForTextInputLayout).setMoneyShowCurrency(money, true)
    }

    override fun showAmount(money: Money) {
        (actualContribution.editText as MoneyViewForTextInputLayout).setMoneyShowCurrency(money, true)
    }

    override fun getLayoutResourceId() = R.layout.fragment_contribution_change

    override fun getViewContract(): PensionFormView = this

    /**
     * Listeners are neither stored nor called; title and subtitle reach the toolbar only through
     * onTitleChanged and onSubtitleChanged.
     */
    override fun register(titleProviderListener: TitleProviderListener?) {
    }

    override fun unregister(titleProviderListener: TitleProviderListener?) {
    }

    /**
     * Returns the injected presenter, so initViews must already have run.
     */
    override fun createPresenter() = contributionChangePresenter

    override fun initViews() {
        val pensionComponent = AppComponent.getInstance().component
        pensionComponent.injectRow(this)
    }

    private companion object
}
