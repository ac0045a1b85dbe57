/*
 * View contract that toggles a signature control's visibility and enabled state.
 */
package mydetail2

import app.mvp2.TitledScreen

interface SignatureView : TitledScreen {

    fun setSignatureVisible(visible: Boolean)

    fun setSignatureEnabled(visible: Boolean)
}
