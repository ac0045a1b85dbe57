/*
 * Form fragment that shows a spinner of payment types for the history filter. The spinner and the
 * presenter make a round trip: a user's pick goes to the injected presenter through setFilter, and
 * the presenter's field refresh sends the current filter back through selectPaymentType, which
 * moves the spinner to that entry. Injection in initViews must run before createPresenter is
 * called, because the presenter field is lateinit.
 */
package app.format

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import app.resources2.AppComponent
import app.resources2.ResourceIds
import history.HistoryFilterPaymentType
import history2.HistoryPresenter
import javax.inject.Inject

class PaymentTypeFilterFragment : AbstractFormFragment<PaymentTypeFilterView, HistoryPresenter>(), PaymentTypeFilterView {
    @Inject
    lateinit var kbHistoryFilterPresenter: HistoryFilterPresenter

    private lateinit var paymentTypeAdapter: PaymentTypeFilterAdapter

    override fun getViewContract(): PaymentTypeFilterView = this

    override fun getSubheaderText(): String = getString(ResourceIds.transactionType)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // context!! throws if the fragment is not attached. The adapter is kept in a field so
        // selectPaymentType can map a payment type to its spinner position.
        paymentTypeAdapter = PaymentTypeFilterAdapter(context!!).also {
            spinner.adapter = it
        }

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>) {}
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Adapter items are cast to HistoryFilterPaymentType and passed directly to the
                // presenter's filter.
                val paymentType = parent?.getItemAtPosition(position) as HistoryFilterPaymentType
                createPresenter().setFilter(paymentType)
            }
        }
    }

    override fun selectPaymentType(paymentType: HistoryFilterPaymentType) {
        spinner.setSelection(paymentTypeAdapter.getPosition(paymentType))
    }

    override fun createPresenter(): HistoryFilterPresenter {
        return kbHistoryFilterPresenter
    }

    override fun initViews() {
        AppComponent.getInstance().component.inject(this)
    }
}
