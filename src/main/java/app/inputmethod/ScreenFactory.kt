/*
 * A dialog that acts as the keyboard-changed warning processor and returns a new
 * KeyboardChangedFactory on each createFragment call.
 */
package app.inputmethod

import app.dialog2.BaseDialog
import keyboard.changed.KeyboardChangedWarningDialogProcessor
import keyboardchanged.KeyboardChangedFactory

class ScreenFactory : BaseDialog(), KeyboardChangedWarningDialogProcessor {

    override fun createFragment() =
        KeyboardChangedFactory()
}
