/*
 * Bottom navigation bar driven by a TabbedScreen. setNavigationController must be called before
 * anything else, because every other method reads the lateinit controller. Binding registers the
 * controller as the item listener, keeps the checked item and the badges in sync through its
 * update listeners, and builds the menu from its items. It also hides the bar while the shown
 * screen is not allowed. A pre-draw listener on the window's decor view watches for the keyboard
 * during an active flow: it hides the bar when the keyboard appears and shows it again shortly
 * after the keyboard closes.
 */
package cz.kb.mba.core.shared.utils.ui

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnPreDrawListener
import androidx.core.content.ContextCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.resources2.ColorIds
import app.di.request.TabbedScreen
import app.util3.ViewUtils

internal class EnhancedBottomNavigationView constructor(context: Context, attributeSet: AttributeSet) :
    BottomNavigationView(context, attributeSet) {
    private lateinit var navigationController: TabbedScreen
    private var keyboardVisible = false
    /**
     * Compares the visible display frame with the root view height. For example, with a 2000 px
     * root and a visible bottom of 1400, the difference is 600. That is above the 300 px
     * threshold, so the keyboard counts as visible.
     */
    private fun updateKeyboardState(): Boolean {
        if (navigationController.isFlowActive()) {
            val rect = Rect()
            val parent = parent as ViewGroup
            parent.getWindowVisibleDisplayFrame(rect)
            val rootViewHeight = parent.rootView.height
            val heightDiff = rootViewHeight - rect.bottom
            // the keyboard is taken as shown when it covers more than 15 % of the root view
            val isVisible = heightDiff > rootViewHeight * 0.15
            // The bar is changed only on a transition of the keyboard state, not on every frame.
            if (keyboardVisible != isVisible) {
                if (!isVisible) {
                    // Showing is posted 50 ms later, while hiding happens at once.
                    parent.postDelayed({ showNavigation() }, 50)
                } else {
                    setNavigationVisible(false)
                }
            }
            keyboardVisible = isVisible
        }
        // Always returns true, so the pending draw is never cancelled.
        return true
    }

    private fun updateBadges() {
        for (menuItem in navigationController.getMenuItems()) {
            if (menuItem.showBadge) {
                // Existing badges are reused. The number is set only when the item has one, so a
                // badge without a number keeps whatever number it had before.
                val badge = getOrCreateBadge(menuItem.itemId)
                badge.backgroundColor = ContextCompat.getColor(context, ColorIds.badge_background)
                menuItem.badgeNumber?.let {
                    badge.number = it
                }
            } else {
                removeBadge(menuItem.itemId)
            }
        }
    }

    private fun selectCurrentItem() {
        val selectedItem = navigationController.selectedItem
        if (selectedItem != null) {
            // The item's tabIndex is used as the menu item id.
            menu.findItem(selectedItem.tabIndex).isChecked = true
        }
    }

    private fun bindNavigationController() {
        setOnNavigationItemSelectedListener(navigationController)
        setOnNavigationItemReselectedListener(navigationController)
        navigationController.addUpdateListener { selectCurrentItem() }
        navigationController.addSecondaryUpdateListener { updateBadges() }
        navigationController.screenFlowController.addScreenShowListener {
            setNavigationVisible(
                navigationController.screenFlowController.isShownScreenAllowed
            )
        }
        NavigationMenuBuilder(menu).addItems(navigationController.getMenuItems())
        // The context must be an Activity, because the cast in the listener registration needs
        // one.
        registerPreDrawListener()
    }

    fun setNavigationController(navigationController: TabbedScreen) {
        this.navigationController = navigationController
        bindNavigationController()
    }

    private fun registerPreDrawListener() {
        (context as Activity).window.decorView.viewTreeObserver.addOnPreDrawListener(object : OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                return updateKeyboardState()
            }
        })
    }

    private fun showNavigation() {
        ViewUtils.setVisibilityGone(true, this)
    }

    private fun setNavigationVisible(isCurrentScreenBasic: Boolean) {
        ViewUtils.setVisibilityGone(isCurrentScreenBasic, this)
    }
}
