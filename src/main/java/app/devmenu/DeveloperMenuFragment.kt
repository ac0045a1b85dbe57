/*
 * Hosts a developer settings screen whose toolbar menu is built from five injected menu delegates
 * plus an optional reset-demo item, and which shows an unavailability message with a refresh
 * button. The fragment is the view for DeveloperMenuPresenter. The presenter pushes messages and
 * menu refreshes back through showMessage and updateMenu. Menu clicks go first to a reset-demo
 * check and then to each delegate in turn. Availability checking is switched on in onResume and
 * off in onPause, and environment observation is stopped in onDestroy.
 */
package app.devmenu

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import cz.kb.mba.core.authorization.ui.UnavailabilityInfoView
import cz.kb.mba.core.shared.utils.ui.ColorControlsToolbar
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.rx.styleToolbar
import app.signin.ActivityMenuHandler
import app.signin.ContextMenuHandler
import app.signin.MenuDelegate
import app.signin.MenuItemDelegate
import app.signin.ToolbarMenuHandler
import com.google.common.base.Optional
import javax.inject.Inject

class DeveloperMenuFragment : BaseFragment<DeveloperMenuPresenter, DeveloperMenuView>(),
        DeveloperMenuView, Toolbar.OnMenuItemClickListener {
    @Inject lateinit var presenter: DeveloperMenuPresenter
    @Inject lateinit var mockScenarioMenuItem: ToolbarMenuHandler
    @Inject lateinit var environmentSelectionMenuItem: MenuItemDelegate
    @Inject lateinit var notificationMockSelectionMenuItem: ContextMenuHandler
    @Inject lateinit var deeplinksMockSelectionMenuItem: ActivityMenuHandler
    @Inject lateinit var environmentAvailabilityMenuItem: MenuDelegate

    internal val toolbar: ColorControlsToolbar by findView(ViewIds.toolbar)
    private val unavailabilityMessage: UnavailabilityInfoView by findView(ViewIds.unavailabilityMessage)
    /**
     * Clicking refresh asks the presenter to relaunch the startup flow rather than reloading this
     * screen.
     */
    private val refresh: Button by findView<Button>(ViewIds.refresh) { it.setOnClickListener { presenter.restartApp() } }

    override fun getLayoutResourceId(): Int = ResourceIdsOne.developerMenuLayout

    override fun getToolbar(): ColorControlsToolbar {
        return toolbar
    }

    /**
     * Returns the injected field, so this must not be called before initViews has run inject;
     * reading a lateinit property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    override fun createPresenter(): DeveloperMenuPresenter {
        return presenter
    }

    override fun initViews() {
        // Fills every @Inject field, including presenter and the five delegates that setupMenu and
        // onMenuItemClick rely on.
        AppComponent.getInstance().component.inject(this)
    }

    override fun getTitle(): Optional<String> {
        return Optional.absent()
    }

    override fun getViewContract(): DeveloperMenuFragment {
        return this
    }

    override fun showMessage(message: String?) {
        unavailabilityMessage.setMessage(message)
    }

    /**
     * Only the availability delegate re-prepares the existing menu; items added by the other
     * delegates stay as setupMenu built them.
     */
    override fun updateMenu() {
        val menu = toolbar.menu
        environmentAvailabilityMenuItem.prepareMenu(menu)
    }

    /**
     * The reset-demo id is checked first, then the item is offered to each delegate in a fixed
     * order; || stops at the first delegate that returns true, so later delegates never see an
     * item already claimed, and false is returned when none claims it.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        var handled = false
        val i = item.itemId
        if ( i == ViewIds.resetDemo ) {
            createPresenter().resetDemo()
            handled = true
        } else if (mockScenarioMenuItem.onMenuItemSelected(item)
                || notificationMockSelectionMenuItem.onMenuItemSelected(item)
                || environmentSelectionMenuItem.onMenuItemSelected(item)
                || environmentAvailabilityMenuItem.onMenuItemSelected(item)
                || deeplinksMockSelectionMenuItem.onMenuItemSelected(item)) {
            handled = true
        }
        return handled
    }

    override fun onPause() {
        super.onPause()
        // Together with onResume, this keeps availability checks running only while the fragment
        // is resumed.
        presenter.setAvailabilityCheck(false)
    }

    override fun onResume() {
        super.onResume()
        presenter.setAvailabilityCheck(true)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroy() {
        // Clearing on destroy means that environment listeners keep updating the menu for the
        // whole life of the fragment.
        presenter.stopObservingEnvironment()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMenu()
    }

    private fun setupMenu() {
        toolbar.setOnMenuItemClickListener(this)
        // Copies the fragment's context property into a local so that one value is handed to the
        // menu builder.
        val context = context
        val vectorMenuBuilder = MenuActionBuilder(getToolbar().menu, context).build()
        // Every delegate adds its items to the same builder wrapped around the toolbar's menu.
        environmentAvailabilityMenuItem.buildMenu(vectorMenuBuilder)
        mockScenarioMenuItem.populateMenu(vectorMenuBuilder)
        environmentSelectionMenuItem.buildMenu(vectorMenuBuilder)
        notificationMockSelectionMenuItem.populateMenu(vectorMenuBuilder)
        deeplinksMockSelectionMenuItem.populateMenu(vectorMenuBuilder)
        // The base presenter returns true here, so the reset-demo item is added unless a subclass
        // overrides the property to false.
        if (presenter.isAvailabilityCheckEnabled) {
            vectorMenuBuilder.addItem(ViewIds.resetDemo, ResourceIds.resetDemoTitle, Menu.FIRST)
        }
        toolbar.styleToolbar()
    }

}
