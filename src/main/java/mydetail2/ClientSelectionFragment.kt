/*
 * Shows a list screen for choosing a client. The list holds items typed as Any, and the built
 * adapter renders Client entries through ClientAdapter, which is bound to the injected presenter.
 * The presenter and the screenshot menu handler are lateinit fields, so they must be set before
 * the base class asks for them.
 */
package mydetail2

import android.content.res.Resources
import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import app.clients2.ClientAdapter
import app.screenshot2.MenuHandler
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.util.bindScreenshotMenu
import app.util.toOptional
import client.Client
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication

class ClientSelectionFragment : BaseListFragment<ClientSelectionPresenter, ClientSelectionView, Any>(), ClientSelectionView {

    lateinit var presenter: ClientSelectionPresenter

    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    /**
     * The block passes the toolbar to bindScreenshotMenu with the injected menu handler, so
     * screenshotMenuActionViewDelegate has to be set before this block runs.
     */
    internal val toolbar: Toolbar by findView(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    override fun getLayoutId(): Int = R.string.common__ui__no_data

    override fun getViewContract(): ClientSelectionFragment = this

    override fun initViews() {
        IndividualApplication.getInstance().component.visitFragment(this)
    }

    override fun getToolbar(): Toolbar = toolbar

    /**
     * Client is the only item type registered here, and ClientAdapter gets the same presenter
     * instance that createPresenter returns.
     */
    override fun createAdapter(
        presenter: ClientSelectionPresenter,
        items: MutableList<Any>,
        resources: Resources
    ): ItemAdapter<Any> =
        ItemAdapter.Builder(items)
            .register(Client::class.java, ClientAdapter(presenter, resources, false))
            .build()

    /**
     * Returns the injected instance rather than building one, so every call gives back the same
     * presenter.
     */
    override fun createPresenter(): ClientSelectionPresenter = presenter

    override fun getTitle(): Optional<String> =
        resources.getString(R.string.my_detail__ui__client_selection_title).toOptional()
}
