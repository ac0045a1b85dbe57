/*
 * Hosts the payment card toolbar. onViewCreated finds the toolbar, has the screenshot menu handler
 * decorate its menu, routes menu clicks back to that handler and binds a PaymentCardViewImpl to
 * the layout. navigateToTitle then attaches that helper to the presenter's header delegate and
 * returns the resulting Disposable.
 */
package app.screens2

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.R
import app.screenshot2.MenuHandler
import app.util.Disposable
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import javax.inject.Inject

class CardToolbarFragment :
    BaseFragment<PaymentCardHeaderPresenter, PaymentCardHeaderView>(), PaymentCardHeaderView, Toolbar.OnMenuItemClickListener {

    @Inject
    lateinit var presenter: PaymentCardHeaderPresenter

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    private lateinit var toolbar: Toolbar

    private val toolbarHelper = PaymentCardViewImpl()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar = view.findViewById(R.id.toolbar)

        // Builds a MenuActionBuilder over the toolbar's menu, passes it to decorateAlt and calls
        // build on the result; the return value is discarded.
        screenshotMenuActionViewDelegate.decorateAlt(MenuActionBuilder(toolbar.menu, context).build())
            .build()

        // Menu clicks come back through onMenuItemClick below.
        toolbar.setOnMenuItemClickListener(this)

        toolbarHelper.bindViews(view)
    }

    override fun getToolbar(): Toolbar = toolbar

    override fun navigateToTitle(): Disposable {
        // This uses the injected presenter field directly, which is the same object
        // createPresenter returns.
        return toolbarHelper.attachPresenter(presenter.paymentCardHeaderPresenterDelegate)
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_card_toolbar
    }

    override fun initViews() {
        AppComponent.getInstance().component.injectIntoCategory(this)
    }

    override fun createPresenter(): PaymentCardHeaderPresenter = presenter

    override fun getTitle(): Optional<String> {
        return getString(R.string.mc_payment_cards_title).toOptional()
    }

    override fun getViewContract(): CardToolbarFragment = this

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Returns the handler's Boolean unchanged; under the Toolbar listener contract, true marks
        // the click as consumed.
        return screenshotMenuActionViewDelegate.onOptionsItemSelected(item, this)
    }
}
