/*
 * Presents the aggregate product detail screen as a dual-pane checkpoint that shows
 * AccountDetailFragment under a fixed tag. Whenever the screen is shown or continued past, the
 * checkpoint runs the base behaviour first and then asks its controller to reopen the selected
 * product.
 */
package aggregate.product

import androidx.fragment.app.FragmentActivity
import aggregate.product.detail.AccountDetailFragment
import app.checkpoint.ScreenPresenter
import app.navigation.ScreenConfiguration
import app.products2.DualPaneScreen

class AggregateProductDetailsFlow : ScreenPresenter<AggregateProductDetailsFlow.DetailsCheckpoint>() {

    class DetailsCheckpoint(
        private val controller: AggregateProductDetailPresenter
    ) : DualPaneScreen(
        "Aggregate product detail info",
        AccountDetailFragment::class.java,
        "AGGREGATE_PRODUCT_DETAIL_INFO_CHECKPOINT"
    ) {
        override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            // The base screen is shown first, and only then does the controller make the QR code.
            super.show(activity, screenConfiguration)
            controller.reopenSelectedProduct()
        }

        /**
         * Continuing does the same as showing: it reopens the selected product after the base
         * step, so both ways into the screen refresh it.
         */
        override fun onContinue() {
            super.onContinue()
            controller.reopenSelectedProduct()
        }

    }

}
