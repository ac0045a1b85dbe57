/*
 * Lists the standing orders of the selected account and gives each row a menu of the actions
 * allowed for it. The adapter binds StandingOrder entries with StandingOrderAdapter and the
 * AccountInfoRouter entry, which the presenter puts first, with StatusTextBinder. onCreateMenu
 * decides which items a row's menu offers by asking the presenter about both the account and the
 * item. onMenuItemId sends the chosen id to the matching presenter call, and onMenuItemSelected
 * reports whether the row has any action at all.
 */
package accountinfo2

import android.content.Context
import android.content.res.Resources
import android.view.Menu
import androidx.annotation.IdRes
import app.products2.ProductLogoUrlProvider
import cz.kb.mba.individual.IndividualApplication
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.standingorder.ItemSpec
import app.standingorder.StandingOrder
import app.ui.list.IndicationListFragment
import app.ui.list.ItemAdapter
import javax.inject.Inject

class StandingOrderListFragment : IndicationListFragment<StandingOrdersPresenter, StandingOrdersController, ItemSpec>(),
        StandingOrdersController, MenuActions {

    override fun getLayoutId(): Int {
        return ResourceIds.standingOrdersTitle
    }

    @Inject
    lateinit var presenter: StandingOrdersPresenter

    @Inject
    lateinit var logoUrlController: ProductLogoUrlProvider

    override fun initViews() {
        IndividualApplication.getInstance().getComponent().inject(this)
    }

    override fun getViewContract(): StandingOrderListFragment {
        return this
    }

    override fun createPresenter(): StandingOrdersPresenter {
        return presenter
    }

    override fun usesListTitle(): Boolean {
        return true
    }

    override fun createAdapter(
            presenter: StandingOrdersPresenter,
            items: List<ItemSpec>,
            resources: Resources
    ): ItemAdapter<ItemSpec> {
        // Binders are registered by item class, so every class that loadItems can return needs its
        // own registration here.
        return ItemAdapter.Builder(items)
                .register(StandingOrder::class.java, StandingOrderAdapter(
                        presenter,
                        this,
                        resources,
                        logoUrlController
                ))
                .register(AccountInfoRouter::class.java, StatusTextBinder(resources))
                .build()
    }

    override fun onCreateMenu(item: StandingOrder, context: Context, menu: Menu) {
        // Editing needs both the account-level update permission and the item's own isEditable
        // flag.
        if (presenter.canUpdate() && item.isEditable) {
            menu.add(0, ViewIds.actionEdit, 0, ResourceIds.editStandingOrder)
        }
        // A new payment order is offered only for domestic standing payment orders that the
        // coordinator allows for this account.
        if (presenter.canCreatePaymentOrder(item)
                && presenter.isDomesticStandingPayment(item)) {
            menu.add(0, ViewIds.actionNewPaymentOrder, 0, ResourceIds.newPaymentOrder)
            // The template item sits inside the payment-order check, so it never appears unless
            // the new-payment-order item does.
            if (presenter.canCreateTemplate()) {
                menu.add(0, ViewIds.actionCreateTemplate, 0, ResourceIds.createTemplate)
            }
        }
        // Deleting likewise needs the account cancel permission together with the item's
        // isRemovable flag.
        if (presenter.canCancel() && item.isRemovable) {
            menu.add(0, ViewIds.actionDelete, 0, ResourceIds.deleteStandingOrder)
        }
        if (presenter.canSharePdf(item)) {
            menu.add(0, ViewIds.actionSharePdf, 0, ResourceIds.sharePdf)
        }
    }

    /**
     * An id that matches none of the branches is ignored.
     */
    override fun onMenuItemId(item: StandingOrder, @IdRes id: Int) {
        when (id) {
            ViewIds.actionNewPaymentOrder -> {
                presenter.startPaymentOrder(item)
            }
            ViewIds.actionCreateTemplate -> {
                presenter.createTemplate(item)
            }
            ViewIds.actionDelete -> {
                presenter.deleteStandingOrder(item)
            }
            ViewIds.actionEdit -> {
                // The edit item leads to copyStandingOrder, which asks for an edit using the
                // selected account's identifier and does nothing when no account is selected.
                presenter.copyStandingOrder(item)
            }
            ViewIds.actionSharePdf -> {
                presenter.sharePdf(item)
            }
            else -> {

            }
        }
    }

    override fun onMenuItemSelected(item: StandingOrder): Boolean {
        // hasAnyAction repeats the top-level conditions of onCreateMenu, so this is true exactly
        // when that menu would receive at least one item.
        return presenter.hasAnyAction(item)
    }

}
