/*
 * Tabbed screen that adds a new-product menu entry and sets badges on the bank-section and
 * settings buttons from message counts and profile state, refreshing whenever the detail
 * controller reports a change.
 */
package app.product.newproduct

import eu.inmite.prj.kb.mobilbank.R
import app.checkpoint.contract.NavigationItem
import app.di.request.TabbedScreen
import app.injection8.NewProductScreen as NewProductController
import app.session3.SessionManager
import mydetail.MyDetailViewModel
import profile2.ProfilePresenter

class NewProductScreen(sessionController: SessionManager) : TabbedScreen(sessionController) {
    /**
     * The action lambda reads newProductController only when tapped, so the lateinit field need
     * not be set at construction.
     */
    private val newProductMenuItem = NavigationItem(
            itemId = R.id.menu_new_product,
            title = R.string.navigation__ui__new_product,
            icon = R.drawable.icon__plus_circle,
            navigationAction = {
                newProductController.reload()
            }
    )

    lateinit var newProductController: NewProductController

    lateinit var myDetailController: MyDetailViewModel
    lateinit var profileController: ProfilePresenter

    /**
     * This list order is the menu order; the new-product entry sits third.
     */
    override fun getMenuItems() = listOf(productsButton,
            cardsButton,
            newProductMenuItem,
            bankSectionButton,
            settingsButton)

    override fun registerListeners() {
        super.registerListeners()

        myDetailController.addListener {
            refreshScreen()
        }
    }

    override fun loadItems() {
        // Sums five pending counters; notifications are counted separately below.
        val unreadMessagesCount = messageIndicationController.unreadCount +
                messageIndicationController.documentsCount +
                messageIndicationController.termsCount +
                messageIndicationController.termsIndicationCount +
                messageIndicationController.pendingCount

        with(bankSectionButton) {
            showBadge = unreadMessagesCount > 0 || messageIndicationController.notificationsCount > 0
            // Example: sum 2 with 0 notifications shows the number 2; any notification shows a
            // badge without a number; both at zero hide it.
            badgeNumber = when {
                unreadMessagesCount > 0 && messageIndicationController.notificationsCount == 0 -> {
                    unreadMessagesCount
                }

                else -> null
            }
        }
    }

    override fun loadActions() {
        // The settings badge appears only when the profile has a name.
        settingsButton.showBadge = profileController.hasProfileName()
    }
}
