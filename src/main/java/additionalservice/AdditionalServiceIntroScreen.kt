/*
 * Defines the presenter for the intro screen. Its config is a named fragment screen that shows
 * AdditionalServiceIntroFragment under ADDITIONAL_SERVICE_INTRO_CHECKPOINT, with a close button in
 * the toolbar.
 */
package additionalservice

import app.additionalservice5.AdditionalServiceIntroFragment
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.BaseMainActivity

class AdditionalServiceIntroScreen : ScreenPresenter<AdditionalServiceIntroScreen.IntroScreenConfig>() {

    class IntroScreenConfig : NamedFragmentScreen(
        "Additional service intro",
        AdditionalServiceIntroFragment::class.java,
        "ADDITIONAL_SERVICE_INTRO_CHECKPOINT",
        BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON)
}
