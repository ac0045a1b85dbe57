/*
 * Declares a presenter for one detail screen showing TorriLorDetailFragment, set up through
 * KbDetailInfoScreen with a title and a checkpoint key.
 */
package app.products2

import accountdetail.TorriLorDetailFragment
import app.checkpoint.ScreenPresenter

class TorriLorDetailInfoCheckpoint :
    ScreenPresenter<TorriLorDetailInfoCheckpoint.TorriLorDetailInfo>() {
    class TorriLorDetailInfo : KbDetailInfoScreen(
        "Term account detail info",
        TorriLorDetailFragment::class.java,
        "TERM_ACCOUNT_DETAIL_INFO_CHECKPOINT"
    )
}
