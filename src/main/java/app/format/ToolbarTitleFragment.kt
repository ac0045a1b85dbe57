/*
 * Toolbar fragment for the transaction detail screen. The injected presenter supplies the title,
 * and title and subtitle updates are written straight into the toolbar. Listeners registered here
 * are told to re-read the title when dismiss is called, which the presenter does when the history
 * is shown. Injection in initViews must happen before createPresenter and before onViewCreated,
 * which wires menu clicks to the screenshot menu delegate.
 */
package app.format

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.mvp2.HasToolbar
import app.resources2.AppComponent
import app.resources2.R
import app.screenshot2.MenuHandler
import app.ui.titles.TitleProviderListener
import app.util.TrackedSet
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder

class ToolbarTitleFragment : BaseFragment<TransactionTitlePresenter, TransactionTitleView>(), TransactionTitleView, HasToolbar, Toolbar.OnMenuItemClickListener {
    /**
     * Calls onTitleChanged on every registered listener without passing a value, so each listener
     * must query getTitle itself.
     */
    override fun dismiss() {
        titleProviderListenersHolder.listeners
                .forEach { it.onTitleChanged() }
    }

    lateinit var screenshotMenuActionViewDelegate: MenuHandler
    /**
     * Injected in initViews; reading it or the delegate above before then throws.
     */
    lateinit var presenter: TransactionTitlePresenter

    override fun getLayoutResourceId(): Int = R.layout.screen_shot_toolbar_title

    internal lateinit var toolbar: Toolbar
        private set
    override fun getToolbar() = toolbar

    override fun getSubtitle(): Optional<String>
        = Optional.absent<String>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the layout has no view with this id.
        toolbar = view.findViewById<View>(R.id.toolbar) as Toolbar
        toolbar.setOnMenuItemClickListener(this)
        screenshotMenuActionViewDelegate.decorateAlt(MenuActionBuilder(toolbar.menu, context).build()).build()
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    /**
     * An absent title clears the toolbar text because orNull yields null.
     */
    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    /**
     * A null presenter title becomes an absent Optional.
     */
    override fun getTitle(): Optional<String> {
        return presenter.title.toOptional()
    }

    private val titleProviderListenersHolder = TrackedSet<TitleProviderListener>()

    override fun unregister(titleProviderListener: TitleProviderListener) {
        titleProviderListenersHolder.remove(titleProviderListener)
    }

    override fun register(titleProviderListener: TitleProviderListener) {
        titleProviderListenersHolder.add(titleProviderListener)
    }

    override fun initViews() {
        AppComponent.getInstance().component.inject(this)
    }

    override fun createPresenter(): TransactionTitlePresenter {
        return presenter
    }

    override fun getViewContract(): ToolbarTitleFragment {
        return this
    }

    /**
     * Returns the delegate's result as the handled flag.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return screenshotMenuActionViewDelegate.onOptionsItemSelected(item, this)
    }
}
