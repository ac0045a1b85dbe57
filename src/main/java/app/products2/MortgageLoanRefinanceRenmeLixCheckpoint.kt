/*
 * Declares a presenter for one screen that hosts RenmeLixFragment. NamedFragmentScreen is given a
 * readable title, a checkpoint key string and BaseMainActivity's CLOSE_BUTTON toolbar type for
 * that screen.
 */
package app.products2

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.factory.service.RenmeLixFragment
import app.resources2.BaseMainActivity

class MortgageLoanRefinanceRenmeLixCheckpoint :
    ScreenPresenter<MortgageLoanRefinanceRenmeLixCheckpoint.MortgageLoanRefinanceRenmeLixInfo>() {
    class MortgageLoanRefinanceRenmeLixInfo : NamedFragmentScreen(
        "Mortgage loan refinance call me back",
        RenmeLixFragment::class.java,
        "MORTGAGE_LOAN_REFINANCE_CALL_ME_BACK_CHECKPOINT",
        BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
    )
}
