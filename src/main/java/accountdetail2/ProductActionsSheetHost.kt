/*
 * Bottom sheet host whose createPresenter returns a new ProductActionsBottomSheet on every call.
 */
package accountdetail2

import app.mvp2.BottomSheetFragment

class ProductActionsSheetHost : BottomSheetFragment() {
    override fun createPresenter(): ProductActionsBottomSheet {
        return ProductActionsBottomSheet()
    }
}
