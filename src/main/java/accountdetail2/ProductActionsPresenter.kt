/*
 * Presenter that, on each field update, sends the controller's overflow action items to the view;
 * resetActions hides them.
 */
package accountdetail2

import app.mvp2.BasePresenter
import app.products2.ProductActionsScreen
import app.session3.SessionManager

/**
 * Presenter that presents the actions available for the product
 */
class ProductActionsPresenter(sessionController: SessionManager) : BasePresenter<ProductActionsView2>(sessionController) {

    /**
     * Must be assigned before updateFields or resetActions runs, or the unset lateinit throws.
     */
    lateinit var productActionsController: ProductActionsScreen

    override fun updateFields() {
        super.updateFields()
        // Runs after the superclass update, with the overflow items read fresh on each call.
        view.showProductActions(productActionsController.getOverflowActionItems())
    }

    override fun getViewClass(): Class<ProductActionsView2> = ProductActionsView2::class.java

    fun resetActions() {
        productActionsController.hideProductActions()
    }


}
