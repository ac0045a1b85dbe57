/*
 * Base for session-aware screens that react to product detail callbacks. The primary action and
 * confirm callbacks both call the subclass's refreshContent, and the other callbacks do nothing.
 */
package app.di.request

import app.injection.presenters.MessagesIndicationPresenter
import app.products2.ProductListController
import app.products2.ProductDetailCallbacks
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import javax.inject.Inject

abstract class BaseScreen(sessionController: SessionManager) : AbstractSessionListener(sessionController), ProductDetailCallbacks {

    @Inject
    lateinit var messagesIndicationController: MessagesIndicationPresenter

    override fun onUnauthorized() {}

    override fun onPrimaryAction() = refreshContent()

    override fun onSecondaryAction() {}

    override fun onConfirm() = refreshContent()

    override fun onCancel() {}

    override fun onRefresh() {}

    /**
     * Adds this screen as a listener on the given product list controller.
     */
    fun attachToProductList(productListController: ProductListController) {
        productListController.addListener(this)
    }

    protected abstract fun refreshContent()
}
