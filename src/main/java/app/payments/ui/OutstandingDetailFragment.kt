package app.payments.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.resources2.AppComponent
import app.mvp2.BaseFragment
import app.mvp2.HasToolbar
import app.resources2.Resources2
import app.screenshot.ScreenshotsController
import app.util.TrackedSet
import app.ui.titles.TitleProviderListener
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import javax.inject.Inject

/**
 * Implementation of a fragment containing details of
 * supplied item from outstanding list.
 */
class OutstandingDetailFragment : BaseFragment<OutstandingDetailPresenter, OutstandingScreen>(),
    OutstandingScreen, HasToolbar, Toolbar.OnMenuItemClickListener {

    @Inject
    lateinit var outstandingDetailOverviewPresenter: OutstandingDetailPresenter

    @Inject
    lateinit var screenshotsController: ScreenshotsController

    private lateinit var toolbar: Toolbar

    /**
     * Listeners added through register; refreshList notifies each of them.
     */
    private val titleProviderListenersHolder = TrackedSet<TitleProviderListener>()

    //region Override Methods

    /**
     * Invoked when menu option is clicked.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            Resources2.ViewIds.screenshot -> {
                // view is null when no view exists; the click is still reported as handled.
                view?.let {
                    // Captures from the root of the whole hierarchy, not just this fragment's
                    // layout.
                    screenshotsController.captureScreenshot(view = it.rootView)
                }
                true
            }
            else -> false
        }
    }

    /**
     * Sets up the toolbar with the screenshot menu action.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigned here; onTitleChanged, onSubtitleChanged and getToolbar throw if called before
        // this.
        toolbar = view.findViewById(Resources2.ViewIds.toolbar)
        // Existing menu items are cleared before the screenshot action is added.
        MenuActionBuilder(toolbar.menu, toolbar.context).clear()
            .addItemWithIcon(
                Resources2.ViewIds.screenshot,
                Resources2.ResourceIds.takeScreenshot,
                Resources2.DrawableIds.iconScreenshot,
                MenuItem.SHOW_AS_ACTION_ALWAYS,
            )
            .build()
        // Clicks go to onMenuItemClick, which handles only the screenshot id and returns false for
        // the rest.
        toolbar.setOnMenuItemClickListener(this)
    }

    /**
     * Sets the toolbar title.
     */
    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    /**
     * Sets the toolbar subtitle.
     */
    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    /**
     * Notifies all title providers listening on title changes.
     */
    override fun refreshList() {
        for (listener in titleProviderListenersHolder.listeners) {
            listener.onTitleChanged()
        }
    }

    //endregion

    //region Override Methods - BaseFragment<*, *>

    /**
     * Returns resource ID of layout file that should be loaded.
     */
    override fun getLayoutResourceId(): Int {
        return Resources2.ResourceIdsOne.outstandingDetail
    }

    /**
     * Returns presenter instance created via dependency inject component.
     */
    override fun createPresenter(): OutstandingDetailPresenter {
        // Returns the injected presenter rather than creating one; if injection has not run yet,
        // the lateinit access throws.
        return outstandingDetailOverviewPresenter
    }

    /**
     * Returns view interface.
     */
    override fun getViewContract(): OutstandingDetailFragment {
        return this
    }

    /**
     * Injects the dependencies of this fragment.
     */
    override fun initViews() {
        // Fills the lateinit fields above from the outstanding component.
        AppComponent.getInstance().component.injectOutstandingAction(this)
    }

    //endregion

    //region Implementation - OutstandingScreen

    /**
     * No subtitle is provided.
     */
    override fun getSubtitle(): Optional<String> = Optional.absent()

    /**
     * Title of the shown item, provided by the presenter.
     */
    override fun getTitle(): Optional<String> =
        outstandingDetailOverviewPresenter.getTitleOptional()

    /**
     * Returns the toolbar.
     */
    override fun getToolbar(): Toolbar = toolbar

    //endregion

    //region Title provider listeners

    /**
     * Removes the listener from the objects notified
     * whenever the title changes.
     */
    override fun unregister(titleProviderListener: TitleProviderListener) {
        // A removed listener is no longer notified by refreshList.
        titleProviderListenersHolder.remove(titleProviderListener)
    }

    /**
     * Adds the listener into the objects notified
     * whenever the title changes.
     */
    override fun register(titleProviderListener: TitleProviderListener) {
        // Registered listeners are notified on every refreshList call until unregistered.
        titleProviderListenersHolder.add(titleProviderListener)
    }

    //endregion
}
