/*
 * Presents the target market questionnaire intro as a checkpoint screen, pairing IntroFragment
 * with a display name and a checkpoint key.
 */
package app.targetmarket

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import intro.IntroFragment

class QuestionnaireIntroScreenInvoker : ScreenPresenter<QuestionnaireIntroScreenInvoker.IntroCheckpoint>() {

    class IntroCheckpoint : NamedFragmentScreen(
        "Target market questionnaire intro",
        IntroFragment::class.java,
        "TARGET_MARKET_QUESTIONNAIRE_INTRO_CHECKPOINT"
    )
}
