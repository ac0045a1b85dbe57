/*
 * Compares the current keyboard's package name with the stored one and, when they differ, asks the
 * dialog controller to show a warning. Dismissing that dialog runs the callback, which stores the
 * current package, so the same keyboard is not flagged again. Until storeCurrentKeyboardIfNotSet
 * has seeded the preference, no keyboard counts as changed. Losing authorization clears the local
 * showing flag.
 */
package keyboard.changed

import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.isTrue
import javax.inject.Inject

class KeyboardChangedController(sessionController: SessionManager) : AbstractSessionListener(sessionController) {
    @Inject lateinit var currentKeyboardProcessor: KeyboardProcessor
    @Inject lateinit var firstKeyboardPreferenceController: FirstKeyboardPreference
    @Inject lateinit var keyboardChangedDialogController: KeyboardChangedDialogController

    private var dialogShowing = false

    val currentPackageName: String
        get() = currentKeyboardProcessor.packageName

    private fun hasKeyboardChanged(): Boolean {
        // A keyboard that was never stored does not count as changed
        val changed = firstKeyboardPreferenceController.get()?.let { it != currentPackageName }
        return changed.isTrue()
    }

    private fun storeCurrentKeyboard() {
        firstKeyboardPreferenceController.setValue(currentPackageName)
        dialogShowing = true
    }

    @JvmOverloads fun checkKeyboardChanged(type: KeyboardType = KeyboardType.AUTHORIZATION) {
        dialogShowing = hasKeyboardChanged()

        if (dialogShowing) {
            keyboardChangedDialogController.show(type) { storeCurrentKeyboard() }
        }
    }

    override fun onUnauthorized() {
        dialogShowing = false
    }

    val isDialogShowing: Boolean get() = dialogShowing

    fun storeCurrentKeyboardIfNotSet() {
        if (firstKeyboardPreferenceController.get() == null) {
            storeCurrentKeyboard()
        }
    }
}
