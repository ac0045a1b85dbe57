/*
 * Dialog fragment whose createPresenter builds a new KeyboardChangedScreen on each call.
 */
package keyboardchanged

import app.mvp2.MvpDialogFragment

class KeyboardChangedFactory : MvpDialogFragment() {
    override fun createPresenter(): KeyboardChangedScreen = KeyboardChangedScreen()
}
