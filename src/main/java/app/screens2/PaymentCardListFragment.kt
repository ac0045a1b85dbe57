/*
 * Hosts the payment card design list screen. initViews injects the presenter and menu handler, and
 * the injected presenter is handed to the base list fragment. The adapter routes each item class
 * to its own delegate. The button delegate and the design preview delegate receive the same
 * presenter, so applying and selecting a design go through one object. The toolbar is looked up by
 * id, and the screenshot menu is bound to it in findView's callback.
 */
package app.screens2

import android.content.res.Resources
import androidx.appcompat.widget.Toolbar
import app.media.ButtonItem
import app.media.CardDemandPreview
import app.media.TextItem
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.screenshot2.MenuHandler
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.ui.list.ItemAdapter.Builder
import app.ui.list.WarningItem
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.WarningViewAdapter
import javax.inject.Inject

class PaymentCardListFragment : BaseListFragment<PaymentCardDesignPresenter2, ViewLifecycleContract, Any>(),
    ViewLifecycleContract {

    @Inject
    lateinit var presenter: PaymentCardDesignPresenter2

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    override fun getLayoutId(): Int = ResourceIds.paymentCardDesignScreen

    /**
     * Whenever this callback runs, screenshotMenuActionViewDelegate must already be injected;
     * otherwise the lateinit read throws.
     */
    internal val toolbar: Toolbar by findView(ViewIds.toolbar) {
        it.bindScreenshotMenu(
            screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate,
            fragment = this
        )
    }

    override fun getToolbar(): Toolbar = toolbar

    /**
     * Each of the four registered item classes maps to exactly one delegate, and only the button
     * and design delegates get the presenter.
     */
    override fun createAdapter(
        presenter: PaymentCardDesignPresenter2,
        items: List<Any>,
        resources: Resources
    ): ItemAdapter<Any> = Builder(items)
        .register(TextItem::class.java, TextItemDelegate2())
        .register(ButtonItem::class.java, ButtonItemDelegate(presenter))
        .register(CardDemandPreview::class.java, RadioCardDelegate(presenter))
        .register(WarningItem::class.java, WarningViewAdapter(false))
        .build()

    /**
     * Returns the lateinit field, so the injection in initViews must happen before this call.
     */
    override fun createPresenter(): PaymentCardDesignPresenter2 = presenter

    override fun getViewContract(): PaymentCardListFragment = this

    override fun initViews() {
        AppComponent.getInstance().component.injectIntoRefund(this)
    }

    override fun getTitle(): Optional<String> = resources.getString(ResourceIds.paymentCardDesignTitle).toOptional()
}
