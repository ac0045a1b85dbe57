/*
 * Fragment that shows and edits an invoice id and hands every text change to an injected
 * InvoiceFormFragment, which acts as its presenter. The presenter pushes the value and its error
 * back through the InvoiceView methods. initViews calls AppComponent's showPage(this).
 * createPresenter returns the lateinit presenter, so it throws if called before the presenter is
 * injected.
 */
package payment

import app.resources2.AppComponent
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import cz.kb.components.inputs.InputView
import javax.inject.Inject

class InvoiceIdFragment : AbstractPhoneAmountFragment<InvoiceFormFragment, InvoiceView>(), InvoiceView {

    /**
     * The view is bound lazily and the listener is attached on first access; after that, each text
     * change writes presenter.invoiceId.
     */
    private val invoiceId: InputView by findView(ViewIds.invoiceIdInput) { it.addTextChangeListener { text -> presenter.invoiceId = text } }

    @Inject
    lateinit var presenter: InvoiceFormFragment

    override fun showInvoiceError(errorMessage: String?) {
        invoiceId.setError(errorMessage)
    }

    override fun getLayoutResourceId(): Int = ResourceIdsOne.invoiceIdLayout

    override fun initViews() {
        AppComponent.getInstance().getComponent().showPage(this)
    }

    override fun createPresenter(): InvoiceFormFragment {
        return presenter
    }

    override fun getViewContract(): InvoiceView {
        return this
    }

    override fun showInvoiceId(invoiceId: String?) {
        this.invoiceId.setValue(invoiceId)
    }
}
