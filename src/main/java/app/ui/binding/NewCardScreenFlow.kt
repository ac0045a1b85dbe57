/*
 * Defines the presenter and its checkpoint type for the new card screen.
 */
package app.ui.binding

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.checkpoint.contract.NavigationScreen
import app.newcard.NewCardFragment

class NewCardScreenFlow : ScreenPresenter<NewCardScreenFlow.NewCardCheckpoint>() {
    /**
     * This checkpoint is titled "New card", opens NewCardFragment under the tag
     * NEW_CARD_SCREEN_CHECKPOINT and also counts as a navigation screen.
     */
    class NewCardCheckpoint :
        NamedFragmentScreen("New card", NewCardFragment::class.java, "NEW_CARD_SCREEN_CHECKPOINT"),
        NavigationScreen
}
