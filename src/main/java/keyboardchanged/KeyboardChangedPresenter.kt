/*
 * Presents the keyboard-changed dialog. On every field update it sets the title according to the
 * injected dialog controller's keyboard type, and closing is delegated to that controller's
 * dismiss.
 */
package keyboardchanged

import androidx.annotation.StringRes
import app.mvp2.BasePresenter
import app.resources2.ResourceIds
import app.session3.SessionManager
import javax.inject.Inject
import keyboard.changed.KeyboardChangedDialogController
import keyboard.changed.KeyboardType

class KeyboardChangedPresenter(sessionController: SessionManager) :
    BasePresenter<KeyboardChangedView>(sessionController) {
    @Inject
    lateinit var keyboardChangedDialogController: KeyboardChangedDialogController

    override fun getViewClass(): Class<KeyboardChangedView> = KeyboardChangedView::class.java

    override fun updateFields() {
        super.updateFields()
        view.setTitle(getTitleResId())
    }

    @StringRes
    private fun getTitleResId(): Int {
        // KeyboardType.SIGN_IN picks the sign-in title; every other value gets the generic title.
        return if (keyboardChangedDialogController.keyboardType == KeyboardType.SIGN_IN) {
            ResourceIds.keyboardChangedSignInTitle
        } else {
            ResourceIds.keyboardChangedTitle
        }
    }

    fun closeDialog() {
        keyboardChangedDialogController.dismiss()
    }

}
