/*
 * Coordinates bottom-navigation tabs over a ScreenFlowController and keeps its own back stack of
 * tab screens. Each time a screen is shown, syncSelectedItem either moves the shown tab to the top
 * of navigationStack or records the non-tab screen as the screen opened on the top tab.
 * navigateBack then pops that stack and reshows the previous tab or its remembered screen.
 * Subclasses supply the menu items and the loadItems and loadActions hooks, and syncing only
 * starts once registerListeners has been called.
 */
package app.di.request

import android.view.MenuItem
import androidx.annotation.CallSuper
import adviser2.BankSectionController
import app.checkpoint.ScreenFlowController
import app.checkpoint.ScreenRouterProvider
import app.checkpoint.contract.NavigationItem
import app.checkpoint.contract.NavigationScreenBase
import app.injection.presenters.MessagesIndicationListener
import app.injection.presenters.MessagesIndicationPresenter
import app.navigation.PaneItem
import app.navigation.Screen
import app.navigation.ScreenLayout
import app.paymentcard.PaymentCardsPresenter2
import app.products2.ProductsScreenPresenter
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.settings.BaseSettingsController
import app.util.Action
import app.util.ActionRegistry
import com.google.android.material.bottomnavigation.BottomNavigationView
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject

abstract class TabbedScreen(private val sessionController: SessionManager) : AbstractSessionListener(sessionController), BottomNavigationView.OnNavigationItemSelectedListener, BottomNavigationView.OnNavigationItemReselectedListener, MessagesIndicationListener {

    @Inject
    lateinit var screenFlowController: ScreenFlowController

    @Inject
    lateinit var androidController: AndroidController

    @Inject
    lateinit var screenConfigurationProvider: ScreenRouterProvider

    @Inject
    lateinit var productsController: ProductsScreenPresenter

    @Inject
    lateinit var globalSettingsController: BaseSettingsController

    @Inject
    lateinit var cardsController: PaymentCardsPresenter2

    @Inject
    lateinit var bankSectionController: BankSectionController

    @Inject
    lateinit var messageIndicationController: MessagesIndicationPresenter

    /**
     * updateNotifier runs on every selectedItem change. secondaryUpdateNotifier runs only through
     * notifyIfSessionActive, that is, while the session is authorized.
     */
    private val updateNotifier = ActionRegistry()
    private val secondaryUpdateNotifier = ActionRegistry()
    /**
     * Holds tabs in the order they were last shown, newest at the end. Each tab may remember the
     * screen opened on top of it in its screen field.
     */
    private val navigationStack = ArrayList<NavigationScreenBase>()

    var selectedItem: NavigationScreenBase? = null
        private set(value) {
            field = value
            updateNotifier.runAll()
        }

    /**
     * Each tab button pairs a view id, label and icon with the controller call that shows its
     * content.
     */
    protected val productsButton = NavigationItem(ViewIds.tabProducts, ResourceIds.tabProducts, DrawableIds.icTabProducts) { productsController.requestProductsListWithIndicatorAndShowIt() }
    protected val cardsButton = NavigationItem(ViewIds.tabCards, ResourceIds.tabCards, DrawableIds.icTabCards) { cardsController.reloadPaymentCardsDefault() }

    protected val bankSectionButton = NavigationItem(ViewIds.tabBankSection, ResourceIds.tabBankSection, DrawableIds.icTabBankSection) { bankSectionController.showBankSection() }

    protected val settingsButton = NavigationItem(ViewIds.tabSettings, ResourceIds.tabSettings, DrawableIds.icTabSettings) { globalSettingsController.openGlobalSettings() }

    /**
     * Parsed as (a tab with nothing on top) or (dual pane and a pane item). Only these back
     * presses go through the tab stack.
     */
    private fun isBackNavigable(target: Screen): Boolean = target is NavigationScreenBase && target.screen == null || isDualPaneMode() && target is PaneItem

    private fun syncSelectedItem() {
        val shown = screenFlowController.shownScreen
        if (shown is NavigationScreenBase) {
            navigationStack.takeIf { it != selectedItem }?.run {
                // Removing before adding keeps each tab in the stack once and moves the shown tab
                // to the end.
                remove(shown)
                add(shown)
            }
            // The tab itself is now visible, so any remembered screen above it is dropped.
            shown.screen = null
            selectedItem = shown
        } else if (screenFlowController.canShowScreen(shown)) {
            // Remember the screen opened on top of the current tab
            navigationStack.lastOrNull()?.screen = shown
        }
    }

    /**
     * Shows the last tab's remembered screen if it has one, otherwise the tab itself. With an
     * empty stack, the flow controller goes back instead.
     */
    private fun showPreviousItem() {
        val last = navigationStack.lastOrNull()
        if (last != null) {
            screenFlowController.showScreen(last.screen ?: last, ScreenFlowController.slideOutAnimation)
            selectedItem = last
        } else screenFlowController.goBack()
    }

    /**
     * Example: with stack [products, cards] and the cards tab shown, this pops cards and reshows
     * products, or the screen last opened over products.
     */
    fun navigateBack() {
        if (isBackNavigable(screenFlowController.shownScreen)) {
            if (navigationStack.isNotEmpty()) navigationStack.removeAt(navigationStack.lastIndex)
            showPreviousItem()
        } else screenFlowController.goBack()
    }

    protected fun refreshScreen() {
        loadItems()
        loadActions()
        notifyIfSessionActive()
    }

    @CallSuper
    open fun registerListeners() {
        // Every shown screen first updates the tab stack, then fires the secondary listeners if
        // the session is authorized.
        screenFlowController.addScreenShowListener({
            syncSelectedItem()
            notifyIfSessionActive()
        })

        messageIndicationController.addListener(this)
    }

    protected abstract fun loadItems()

    protected abstract fun loadActions()

    abstract fun getMenuItems(): List<NavigationItem>

    private fun isDualPaneMode() = ScreenLayout.DUAL_PANE.isSatisfiedBy(screenConfigurationProvider.router)

    override fun onNavigationItemReselected(item: MenuItem) {
        onNavigationItemSelected(item)
    }

    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        // Returns true only when a menu item with the same id has a navigation action, after
        // running that action. Reselecting a tab runs the same action again.
        return getMenuItems().firstOrNull { it.itemId == menuItem.itemId }?.navigationAction?.run {
            invoke()
            true
        } ?: false
    }

    /**
     * Losing authorization empties the tab history, so back navigation starts fresh.
     */
    override fun onUnauthorized() = navigationStack.clear()

    fun addSecondaryUpdateListener(updateListener: Action) = secondaryUpdateNotifier.register(updateListener)

    fun addUpdateListener(updateListener: Action) = updateNotifier.register(updateListener)

    override fun onIndicationChanged() = refreshScreen()

    override fun onTermsChanged() = refreshScreen()

    override fun onUnreadChanged() = refreshScreen()

    override fun onDocumentsChanged() = refreshScreen()

    fun isFlowActive() = screenFlowController.isShownScreenAllowed

    protected fun notifyIfSessionActive() {
        if (sessionController.isAuthorized()) secondaryUpdateNotifier.runAll()
    }
}
