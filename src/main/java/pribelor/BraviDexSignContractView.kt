/*
 * Declares a titled signing screen with a message, a sign button toggle, three document read flags
 * and a continue switch.
 */
package pribelor

import app.mvp2.TitledScreen

interface BraviDexSignContractView: TitledScreen {
    fun showMessage(message: String)
    fun setSignButtonVisible(visible: Boolean)
    fun setFirstDocumentRead(read: Boolean)
    fun setSecondDocumentRead(read: Boolean)
    fun setThirdDocumentRead(read: Boolean)
    fun setContinueEnabled(enabled: Boolean)
}
