/*
 * Screen presenter whose route opens ContentScreen as a named fragment, with a back button in the
 * toolbar.
 */
package app.contentfile3

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.content.ui.ContentScreen
import app.resources2.BaseMainActivity

class ContentFileScreen : ScreenPresenter<ContentFileScreen.Route>() {

    class Route : NamedFragmentScreen("Content file", ContentScreen::class.java, "CONTENT_FILE_CHECKPOINT", BaseMainActivity.ToolbarButtonType.BACK_BUTTON)
}
