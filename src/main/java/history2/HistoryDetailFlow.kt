/*
 * Presents the history detail checkpoint, a dual-pane screen with a toolbar title fragment and
 * fixed checkpoint key.
 */
package history2

import app.checkpoint.ScreenPresenter
import app.format.ToolbarTitleFragment
import app.products2.DualPaneScreen

class HistoryDetailFlow : ScreenPresenter<HistoryDetailFlow.HistoryDetailCheckpoint>() {
    class HistoryDetailCheckpoint : DualPaneScreen(
        "History detail",
        ToolbarTitleFragment::class.java,
        "HISTORY_DETAIL_CHECKPOINT"
    )
}
