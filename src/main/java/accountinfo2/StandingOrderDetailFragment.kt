/*
 * Shows one standing order's detail with a toolbar menu that offers only the actions listed in the
 * injected presenter's availableActions. initViews injects the fields, and createPresenter hands
 * back the injected presenter, so injection has to happen before the presenter is requested; a
 * lateinit field read too early throws UninitializedPropertyAccessException. onViewCreated looks
 * up the toolbar, fills its menu and attaches this fragment as the click listener. A menu click
 * goes first to the screenshot MenuHandler, and only when that handler does not consume it does
 * the item id pick a presenter call.
 */
package accountinfo2

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import app.mvp2.BaseFragment
import cz.kb.mba.individual.IndividualApplication
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.screenshot2.MenuHandler
import app.util.toOptional
import javax.inject.Inject

class StandingOrderDetailFragment : BaseFragment<StandingOrderDetailPresenter,
    StandingOrderDetailView>(),
    StandingOrderDetailView, Toolbar.OnMenuItemClickListener {

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    @Inject
    lateinit var presenter: StandingOrderDetailPresenter

    private lateinit var toolbar: Toolbar

    override fun getTitle() =
        getString(ResourceIds.standingOrderDetailTitle).toOptional()

    override fun getSubtitle(): Optional<String> = Optional.absent()

    override fun getLayoutResourceId(): Int = ResourceIdsOne.fragmentStandingOrderDetail

    override fun initViews() {
        IndividualApplication.getInstance().getComponent().inject(this)
    }

    override fun createPresenter(): StandingOrderDetailPresenter {
        return presenter
    }

    override fun getViewContract(): StandingOrderDetailFragment = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is assigned only here, so getToolbar and populateMenu throw if they run
        // before onViewCreated.
        toolbar = view.findViewById(ViewIds.toolbar)
        // The menu is built before the listener is set, so its items exist by the time clicks can
        // arrive.
        populateMenu()
        toolbar.setOnMenuItemClickListener(this)
    }

    override fun getToolbar(): Toolbar = toolbar

    override fun populateMenu() {
        val menu = toolbar.menu
        val builder = MenuActionBuilder(menu, context)
        // Clearing first lets a later call rebuild the menu from the current action set.
        builder.clearItems()
        // The screenshot handler gets to add its items ahead of the standing-order actions.
        screenshotMenuActionViewDelegate.decorate(builder)

        // Each action below is added only when the presenter lists it, so an empty
        // availableActions leaves only the handler's items.
        if (isActionEnabled(StandingOrderDetailPresenter.Action.EDIT)) {
            builder.addItem(ViewIds.actionEdit, ResourceIds.editStandingOrder, 0)
        }
        if (isActionEnabled(StandingOrderDetailPresenter.Action.CREATE_TEMPLATE)) {
            builder.addItem(ViewIds.actionCreateTemplate, ResourceIds.createTemplate, 0)
        }

        if (isActionEnabled(StandingOrderDetailPresenter.Action.NEW_PAYMENT_ORDER)) {
            builder.addItem(ViewIds.actionNewPaymentOrder, ResourceIds.newPaymentOrder, 0)
        }

        if (isActionEnabled(StandingOrderDetailPresenter.Action.DELETE)) {
            builder.addItem(ViewIds.actionDelete, ResourceIds.deleteStandingOrder, 0)
        }

        if (isActionEnabled(StandingOrderDetailPresenter.Action.SHARE_PDF_CONFIRMATION)) {
            builder.addItem(ViewIds.actionSharePdf, ResourceIds.sharePdf, 0)
        }

        builder.build()
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // A true result means the screenshot handler consumed the click, and no presenter action
        // runs.
        if (screenshotMenuActionViewDelegate.onOptionsItemSelected(item, this)) {
            return true
        }
        // Ids that match no action return false, which leaves the event unconsumed.
        return when (item.itemId) {
            ViewIds.actionEdit -> {
                presenter.openAccountDetail()
                true
            }
            ViewIds.actionCreateTemplate -> {
                presenter.createPayee()
                true
            }
            ViewIds.actionNewPaymentOrder -> {
                presenter.createPaymentOrder()
                true
            }
            ViewIds.actionDelete -> {
                presenter.editStandingOrder()
                true
            }
            ViewIds.actionSharePdf -> {
                presenter.shareGarneTor()
                true
            }
            else -> false
        }
    }

    private fun isActionEnabled(action: StandingOrderDetailPresenter.Action): Boolean {
        // The test is membership only; the order of availableActions does not matter.
        return presenter.availableActions.contains(action)
    }
}
