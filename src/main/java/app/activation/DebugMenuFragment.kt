/*
 * Debug start screen with two action buttons, a toolbar of mock and environment menus, and a
 * staggered fade-in of its headlines and buttons. In onViewCreated, each injected menu handler
 * adds its items to one shared menu builder. Menu clicks are offered to the handlers in turn until
 * one claims the item. The presenter's updateFields calls back onCompleted, which lets the
 * environment-availability handler prepare the toolbar menu again.
 */
package app.activation

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.animation.StaggeredFadeAnimator
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.R
import app.rx.styleToolbar
import app.signin.ActivityMenuHandler
import app.signin.ContextMenuHandler
import app.signin.MenuDelegate
import app.signin.MenuItemDelegate
import app.signin.ToolbarMenuHandler
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.ColorControlsToolbar
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import javax.inject.Inject

class DebugMenuFragment : BaseFragment<DebugMenuPresenter, ActivationView>(), ActivationView, Toolbar.OnMenuItemClickListener {

    @Inject
    lateinit var presenter: DebugMenuPresenter
    @Inject
    lateinit var mockScenarioMenuItem: ToolbarMenuHandler
    @Inject
    lateinit var environmentSelectionMenuItem: MenuItemDelegate
    @Inject
    lateinit var notificationMockSelectionMenuItem: ContextMenuHandler
    @Inject
    lateinit var deeplinksMockSelectionMenuItem: ActivityMenuHandler
    @Inject
    lateinit var environmentAvailabilityMenuItem: MenuDelegate
    internal val toolbar: ColorControlsToolbar by findView(R.id.toolbar)
    private val headline1 by findView<TextView>(R.id.text_headline_1)
    private val headline2 by findView<TextView>(R.id.text_headline_2)
    private val headline3 by findView<TextView>(R.id.text_headline_3)
    /**
     * This button calls presenter.startActivationFlow, and the next one calls
     * presenter.completeActivation.
     */
    private val client by findView<Button>(R.id.button_client) { it.setOnClickListener { presenter.startActivationFlow() } }
    private val notClient by findView<Button>(R.id.button_not_client) { it.setOnClickListener { presenter.completeActivation() } }
    override fun getLayoutResourceId(): Int = R.layout.fragment_debug_menu

    /**
     * Created in onViewCreated and started in onStart, so onStart relies on the view having been
     * created first.
     */
    private lateinit var easeInAnimator: StaggeredFadeAnimator

    override fun initViews() {
        AppComponent.getInstance().getComponent().showListFragment(this)
    }

    override fun createPresenter(): DebugMenuPresenter {
        return presenter
    }

    override fun getToolbar(): ColorControlsToolbar = toolbar

    /**
     * The call order sets the order in which each handler adds items to the shared builder. The
     * demo item is added last, and only when the presenter allows it. Styling runs after all items
     * exist.
     */
    private fun setupMenu() {
        toolbar.setOnMenuItemClickListener(this)
        val vectorMenuBuilder = MenuActionBuilder(getToolbar().menu, context).build()
        environmentAvailabilityMenuItem.buildMenu(vectorMenuBuilder)
        mockScenarioMenuItem.populateMenu(vectorMenuBuilder)
        environmentSelectionMenuItem.buildMenu(vectorMenuBuilder)
        notificationMockSelectionMenuItem.populateMenu(vectorMenuBuilder)
        deeplinksMockSelectionMenuItem.populateMenu(vectorMenuBuilder)
        if (presenter.shouldShowDebugItem()) {
            vectorMenuBuilder.addItem(R.id.item_start_demo_signin, R.string.demo, 1)
        }
        toolbar.styleToolbar()
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // The demo item is checked first. Other items go to the handlers in a fixed order, and the
        // first handler to return true consumes the click, so an id claimed by two handlers
        // reaches only the earlier one. Returns false when no handler claims the item.
        return when {
            item.itemId == R.id.item_start_demo_signin -> {
                createPresenter().startDemo()
                true
            }
            mockScenarioMenuItem.onMenuItemSelected(item) -> true
            notificationMockSelectionMenuItem.onMenuItemSelected(item) -> true
            environmentSelectionMenuItem.onMenuItemSelected(item) -> true
            environmentAvailabilityMenuItem.onMenuItemSelected(item) -> true
            deeplinksMockSelectionMenuItem.onMenuItemSelected(item) -> true
            else -> false
        }
    }

    override fun onStart() {
        super.onStart()
        easeInAnimator.start()
    }

    override fun onDestroy() {
        // Clears every availability listener on the shared registry when the fragment is destroyed.
        presenter.stopAvailabilityCheck()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMenu()
        // Built from the three headlines and both buttons once the view exists, ready for onStart.
        easeInAnimator = StaggeredFadeAnimator(
            headline1, headline2, headline3, client, notClient
        )
    }

    override fun getViewContract() = this

    override fun getTitle(): Optional<String> = Optional.absent()

    /**
     * Reached from the presenter's updateFields and from availability listeners. It refreshes the
     * environment-availability part of the toolbar menu.
     */
    override fun onCompleted() {
        environmentAvailabilityMenuItem.prepareMenu(toolbar.menu)
    }
}
