/*
 * Presents the screen-reading detail step; its checkpoint is a named fragment screen showing
 * PermissionStatusFragment, identified by SCREEN_READING_DETAIL_CHECKPOINT.
 */
package app.accessibility3

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.feature.PermissionStatusFragment

class ScreenReadingDetailScreen : ScreenPresenter<ScreenReadingDetailScreen.ScreenReadingDetailCheckpoint>() {

    class ScreenReadingDetailCheckpoint : NamedFragmentScreen(
        "Screen reading detail",
        PermissionStatusFragment::class.java,
        "SCREEN_READING_DETAIL_CHECKPOINT"
    )
}
