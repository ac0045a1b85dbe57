/*
 * Shows outstanding payments as a fragment whose presenter is injected through the app component.
 * The item adapter picks a binder by item class: both section header types share the header
 * binder, and each of the three outstanding transaction classes gets its own binder. This fragment
 * is passed to those binders as both value source and menu callbacks. The per-item menu is built
 * and dispatched here, but which entries appear and what they do is decided by presenter methods.
 */
package app.payments.ui

import android.content.Context
import android.content.res.Resources
import android.view.Menu
import androidx.annotation.IdRes
import app.history.items.InputValueSource
import app.history.items.MenuCallbacks
import app.outstanding.OutstandingDirectDebit
import app.outstanding.OutstandingDomesticTransaction
import app.outstanding.OutstandingForeignTransaction
import app.resources2.AppComponent
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.ui.list.IndicationListFragment
import app.ui.list.ItemAdapter
import app.util.toOptional
import com.google.common.base.Optional
import app.payment2.CombinedPaymentSource

class OutstandingListFragment : IndicationListFragment<OutstandingListPresenter, OutstandingListView, CombinedPaymentSource>(), OutstandingListView, InputValueSource, MenuCallbacks {

    lateinit var outstandingListPresenter: OutstandingListPresenter

    override fun initViews() {
        // createPresenter returns the lateinit field, so it throws until this injection has run.
        AppComponent.getInstance().component.injectOutstandingSorter(this)
    }

    override fun getViewContract(): OutstandingListFragment = this

    override fun createAdapter( presenter: OutstandingListPresenter, items: List<CombinedPaymentSource>,
        resources: Resources): ItemAdapter<CombinedPaymentSource> {
        // The two header classes share one binder class, which tells them apart by type when
        // binding.
        return ItemAdapter.Builder<CombinedPaymentSource>(items)
            .register(TodayHeaderItem::class.java, TransactionHeaderBinder(resources, presenter))
            .register(ContractDocuments::class.java, TransactionHeaderBinder(resources, presenter))
            .register(OutstandingDomesticTransaction::class.java, ExpressPaymentBinder(presenter, resources, this, this))
            .register(OutstandingForeignTransaction::class.java, OutstandingItemAdapter(presenter, resources, this, this))
            .register(OutstandingDirectDebit::class.java, OutgoingPaymentBinder(presenter, resources, this, this))
            .build()
    }

    override fun getLayoutId(): Int = ResourceIds.Fm

    override fun getDefaultLayoutId(): Int = ResourceIds.Gm

    override fun shouldShowFilter(): Boolean = true

    override fun getOnFilterViewClick(): () -> Unit = { outstandingListPresenter.onFilterClicked() }

    override fun hasItemDecoration(): Boolean = true

    /**
     * Every item gets the same value, whatever its content.
     */
    override fun findMaxLength(item: CombinedPaymentSource): Optional<Int> = DrawableIds.drawableLowerK1.toOptional()

    override fun findErrorMessage(item: CombinedPaymentSource): Optional<String> = Optional.absent()

    /**
     * Returns the injected instance rather than building one, so every menu call below works on
     * the same presenter.
     */
    override fun createPresenter(): OutstandingListPresenter = outstandingListPresenter

    /**
     * Enabled when the item can be repeated as a payment or is not a direct debit.
     */
    override fun isMenuEnabled(paymentOrder: CombinedPaymentSource) = createPresenter().canRepeatPayment(paymentOrder) || createPresenter().isEditable(paymentOrder)

    /**
     * Each entry has its own check inside the enabled guard. For example, a direct debit that
     * fails canRepeatPayment gets no menu, and an editable item that cannot be repeated gets only
     * the Nc entry.
     */
    override fun populateMenu(paymentOrder: CombinedPaymentSource, context: Context, menu: Menu) {
        if (isMenuEnabled(paymentOrder)) {
            if (createPresenter().canRepeat(paymentOrder)) menu.add(0, ViewIds.Kc, 0, ResourceIds.fm)
            if (createPresenter().canCreateTemplate(paymentOrder)) menu.add(0, ViewIds.Oc, 0, ResourceIds.gm)
            if (createPresenter().isEditable(paymentOrder)) menu.add(0, ViewIds.Nc, 0, ResourceIds.em)
        }
    }

    /**
     * The Oc entry, added under canCreateTemplate, calls openTransactionDetail, which creates a
     * domestic or SEPA template. The Nc entry passes a PaymentRequest to the controller's
     * onItemSelected. Unknown ids do nothing.
     */
    override fun selectMenuItem(paymentOrder: CombinedPaymentSource, @IdRes item: Int) {
        when (item) {
            ViewIds.Kc -> createPresenter().startPaymentOrder(paymentOrder)
            ViewIds.Oc -> createPresenter().openTransactionDetail(paymentOrder)
            ViewIds.Nc -> createPresenter().onCreateTemplate(paymentOrder)
        }
    }
}
