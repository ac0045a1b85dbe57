/*
 * Shows outstanding transactions as pages that can be swiped, with each page mapped according to
 * the item's concrete class. The presenter is injected in initViews. createPresenter and
 * createAdapter then read that injected field.
 */
package cz.kb.mba.core.outstanding.ui

import android.content.res.Resources
import app.outstanding.OutstandingDirectDebit
import app.outstanding.OutstandingDomesticTransaction
import app.outstanding.OutstandingForeignTransaction
import app.payments.ui.ExpressPaymentMapper
import app.payments.ui.OutgoingPaymentMapper
import app.payments.ui.OutstandingDetailPresenter2
import app.payments.ui.OutstandingDetailView
import app.payments.ui.PaymentDetailRowMapper
import app.resources2.AppComponent
import app.ui.pager.PagedListFragment
import app.ui.pager.TypedPagerAdapter
import javax.inject.Inject
import app.payment2.CombinedPaymentSource

class OutstandingDetailPagerFragment : PagedListFragment<OutstandingDetailPresenter2, OutstandingDetailView, CombinedPaymentSource>(),
    OutstandingDetailView {

    @Inject
    lateinit var outstandingDetailPagerPresenter: OutstandingDetailPresenter2

    /**
     * Three item classes are bound to mappers: domestic transactions to ExpressPaymentMapper,
     * direct debits to OutgoingPaymentMapper and foreign transactions to PaymentDetailRowMapper.
     * Each mapper gets the injected presenter, not the presenter parameter.
     */
    override fun createAdapter(
        presenter: OutstandingDetailPresenter2,
        items: List<CombinedPaymentSource>,
        resources: Resources
    ): TypedPagerAdapter<CombinedPaymentSource> {
        return TypedPagerAdapter.Builder<CombinedPaymentSource>(items, childFragmentManager)
            .addBinding(OutstandingDomesticTransaction::class.java, ExpressPaymentMapper(resources, outstandingDetailPagerPresenter))
            .addBinding(OutstandingDirectDebit::class.java, OutgoingPaymentMapper(resources, outstandingDetailPagerPresenter))
            .addBinding(
                OutstandingForeignTransaction::class.java,
                PaymentDetailRowMapper(resources, outstandingDetailPagerPresenter)
            )
            .build()
    }

    /**
     * Injection sets outstandingDetailPagerPresenter, so it must run before the field is read. If
     * the lateinit field is read first, it throws UninitializedPropertyAccessException.
     */
    override fun initViews() {
        AppComponent.getInstance().getComponent().injectOutstandingDetail(this)
    }

    override fun getViewContract() = this

    /**
     * This returns the same injected instance that the adapter's mappers use.
     */
    override fun createPresenter() = outstandingDetailPagerPresenter

}
