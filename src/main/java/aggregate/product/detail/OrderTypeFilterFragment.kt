package aggregate.product.detail

import aggregate.product.AggregateProductHistoryPresenter as AggregateProductHistoryController
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import app.format.AbstractFormFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import history.HistoryFilterOrderType

class OrderTypeFilterFragment :
    AbstractFormFragment<HistoryFilterView, AggregateProductHistoryController>(),
    HistoryFilterView {

    private lateinit var orderTypeAdapter: OrderTypeSpinnerAdapter

    lateinit var aggregateProductHistoryFilterPresenter: ProductOrderTypeFragment

    override fun getSubheaderText(): String =
        getString(ResourceIds.order_type_filter_title)

    override fun getViewContract() =
        this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // context!! throws if the fragment has no context. It is attached by the time
        // onViewCreated runs.
        orderTypeAdapter = OrderTypeSpinnerAdapter(context!!)
        spinner.adapter = orderTypeAdapter
        // Every selection, including the one the spinner reports after its first layout, pushes
        // the filter to the presenter.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A null parent makes this cast throw.
                createPresenter().setTypeFilter(
                    parent?.getItemAtPosition(position) as HistoryFilterOrderType
                )
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    override fun createPresenter(): ProductOrderTypeFragment =
        aggregateProductHistoryFilterPresenter

    /**
     * orderTypeAdapter is set in onViewCreated, so this method must not be called before then.
     */
    override fun setOrderType(orderType: HistoryFilterOrderType) {
        spinner.setSelection(orderTypeAdapter.getPosition(orderType))
    }

    override fun initViews() {
        // Sets aggregateProductHistoryFilterPresenter, which createPresenter returns.
        AppComponent.getInstance().component.injectIntoListFragment(this)
    }
}
