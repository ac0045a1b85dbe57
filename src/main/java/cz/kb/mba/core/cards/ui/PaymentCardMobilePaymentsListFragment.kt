package cz.kb.mba.core.cards.ui

import android.content.res.Resources
import list.BaseListFragment
import app.ui.list.ItemAdapter
import app.media.MobilePaymentsHeaderItem
import app.media.PaymentCardNone
import app.media.PaymentCardToken
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.screens2.DeviceListAdapter
import app.screens2.PaymentCardHintAdapter
import app.screens2.PaymentCardItemAdapter
import app.screens2.PaymentCardListPresenter
import app.screens2.PaymentCardListView

/**
 * Fragment that lists payment cards for mobile payments. It is its own list view contract, and its
 * presenter comes from dependency injection.
 */
class PaymentCardMobilePaymentsListFragment : BaseListFragment<PaymentCardListPresenter,PaymentCardListView,Any>(), PaymentCardListView {

    /**
     * Only the inject call in initViews sets this. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: PaymentCardListPresenter

    override fun createAdapter(presenter: PaymentCardListPresenter, items: MutableList<Any>, resources: Resources): ItemAdapter<Any> {
        // Each item class is bound to the adapter that renders it, so a new item type needs its
        // own register call here.
        val adapterBuilder =  ItemAdapter.ItemAdapterBuilder(items)
            .register(MobilePaymentsHeaderItem::class.java, PaymentCardItemAdapter())
            .register(PaymentCardToken::class.java, DeviceListAdapter(presenter,resources))
            .register(PaymentCardNone::class.java, PaymentCardHintAdapter())
        return adapterBuilder.build()
    }

    /**
     * Returns the injected instance rather than building one, so initViews must have run first.
     */
    override fun createPresenter(): PaymentCardListPresenter {
        return presenter
    }

    override fun getViewContract(): PaymentCardMobilePaymentsListFragment {
        return this
    }

    override fun initViews() {
        // Fills the lateinit presenter.
        AppComponent.getInstance().component.injectIntoPaymentsList(this)
    }

    override fun getLayoutId(): Int {
        return ResourceIds.PAYMENT_CARD_MOBILE_PAYMENTS_LIST
    }
}
