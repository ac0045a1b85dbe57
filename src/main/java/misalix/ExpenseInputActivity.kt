/*
 * Bottom sheet whose createPresenter returns a new ProfessionBottomSheetFragment on each call.
 */
package misalix

import app.mvp2.BottomSheetFragment

class ExpenseInputActivity : BottomSheetFragment() {

    override fun createPresenter(): ProfessionBottomSheetFragment {
        return ProfessionBottomSheetFragment()
    }

}
