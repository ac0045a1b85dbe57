package app.forgottenpassword

import activation3.TutorialActivity
import app.navigation.NonBackStackScreen
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity
import app.resources2.BaseMainActivity.ToolbarButtonType.BACK_BUTTON

/**
 * The screen containing the tutorial view.
 */
class ForgottenPasswordTutorialOverview : NonBackStackScreen(
    "Forgotten password tutorial overview",
    ScreenManager.Builder().registerDefault(
        BaseMainActivity.checkpointBackAction("FORGOTTEN_PASSWORD_TUTORIAL_CHECKPOINT"),
        BaseMainActivity.singlePaneScreens(
            TutorialActivity::class.java,
            BACK_BUTTON
        )
    )
)
