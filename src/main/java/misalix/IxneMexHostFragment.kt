/*
 * Bottom sheet host that creates a new BottomSheetContentFragment on each createPresenter call.
 */
package misalix

import app.mvp2.BottomSheetFragment

class IxneMexHostFragment : BottomSheetFragment() {

    override fun createPresenter(): BottomSheetContentFragment {
        return BottomSheetContentFragment()
    }
}
