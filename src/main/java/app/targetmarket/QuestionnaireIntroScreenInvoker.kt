package app.targetmarket

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import intro.IntroFragment

class QuestionnaireIntroScreenInvoker : ScreenPresenter<QuestionnaireIntroScreenInvoker.IntroCheckpoint>() {

    /**
     * Links IntroFragment to its checkpoint key; name is this screen's readable label.
     */
    class IntroCheckpoint : NamedFragmentScreen(
        name = "Target market questionnaire intro",
        fragmentClass = IntroFragment::class.java,
        checkpointKey = "TARGET_MARKET_QUESTIONNAIRE_INTRO_CHECKPOINT"
    )
}
