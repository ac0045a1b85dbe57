/*
 * Detail screen for a payment order before it is sent. Label-value rows show each order field, the
 * submit button forwards to the presenter, and an AccountItemView shows the account header. Each
 * setter passes its value straight to the matching row's setValueWithVisibility. The presenter is
 * injected by initViews through the app component.
 */
package app.payment

import android.os.Bundle
import android.view.View
import android.widget.Button
import aggregate.product.detail.AccountItemView
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.util.Disposable
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import javax.inject.Inject

class PaymentOrderDetailFragment : BaseFragment<PaymentOrderDetailPresenter, PaymentOrderDetailView>(), PaymentOrderDetailView {

    /**
     * Set by initViews; createPresenter, the submit click and navigateToTitle all read it, so they
     * must come after injection.
     */
    @Inject
    lateinit var presenter: PaymentOrderDetailPresenter

    internal val toolbar: Toolbar by findView<Toolbar>(ViewIds.toolbar)

    private val targetAccount: LabelValueView by findView<LabelValueView>(ViewIds.targetAccount)

    private val amount: LabelValueView by findView<LabelValueView>(ViewIds.amount)

    private val variableSymbol: LabelValueView by findView<LabelValueView>(ViewIds.variableSymbol)

    private val messageForRecipient: LabelValueView by findView<LabelValueView>(ViewIds.messageForRecipient)

    private val dueDate: LabelValueView by findView<LabelValueView>(ViewIds.dueDate)

    private val constantSymbol: LabelValueView by findView<LabelValueView>(ViewIds.constantSymbol)

    private val specificSymbol: LabelValueView by findView<LabelValueView>(ViewIds.specificSymbol)

    private val submit: Button by findView<Button>(ViewIds.submit) {
        // The listener reads presenter when the button is clicked, not when the listener is
        // attached.
        it.setOnClickListener(View.OnClickListener { v -> presenter.submit() })
    }

    /**
     * Created together with the fragment but bound to views only in onViewCreated.
     */
    private val accountItemView = AccountItemView()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding needs the inflated root view, so it runs after super.onViewCreated.
        accountItemView.bindViews(view)
    }

    /**
     * The title comes from a string resource, wrapped as an Optional.
     */
    override fun getTitle(): Optional<String?>
        = getString(ResourceIds.paymentOrderDetailTitle).toOptional()


    override fun setDueDate(date: String) {
        dueDate.setValueWithVisibility(date)
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun setTargetAccount(targetAccount: String) {
        this.targetAccount.setValueWithVisibility(targetAccount)
    }

    /**
     * This fills the recipient-message row, not a general screen message.
     */
    override fun setMessage(message: String?) {
        messageForRecipient.setValueWithVisibility(message)
    }

    override fun setAmount(amount: String) {
        this.amount.setValueWithVisibility(amount)
    }

    override fun setVariableSymbol(value: String?) {
        variableSymbol.setValueWithVisibility(value)
    }

    override fun setSpecificSymbol(value: String?) {
        specificSymbol.setValueWithVisibility(value)
    }

    override fun setConstantSymbol(value: String?) {
        constantSymbol.setValueWithVisibility(value)
    }

    override fun initViews() {
        val appComponent = AppComponent.getInstance().component
        // Injection goes through the app component's visitTerminal.
        appComponent.visitTerminal(this)
    }

    override fun createPresenter(): PaymentOrderDetailPresenter {
        return presenter
    }

    override fun getViewContract(): PaymentOrderDetailFragment {
        return this
    }

    override fun getLayoutResourceId(): Int {
        return ResourceIdsOne.fragmentPaymentOrderDetail
    }

    override fun navigateToTitle(): Disposable {
        // Reads the presenter's lateinit binder, which attachAndroidController sets during the
        // presenter's injection. The Disposable comes from AccountItemView.
        return accountItemView.createPresenter(presenter.simpleAggregateProductHeaderPresenterDelegate)
    }
}
