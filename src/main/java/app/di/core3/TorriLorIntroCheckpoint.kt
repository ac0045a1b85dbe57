/*
 * Declares a screen presenter whose definition binds IntroFragment to a display name and a
 * checkpoint key string.
 */
package app.di.core3

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.di.IntroFragment

class TorriLorIntroCheckpoint : ScreenPresenter<TorriLorIntroCheckpoint.TorriLorIntroDefinition>() {
    class TorriLorIntroDefinition : NamedFragmentScreen(
        "Term account intro",
        IntroFragment::class.java,
        "TERM_ACCOUNT_INTRO_CHECKPOINT"
    )
}
