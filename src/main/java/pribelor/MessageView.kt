/*
 * Titled screen showing a message or an error, both nullable.
 */
package pribelor

import app.mvp2.TitledScreen

interface MessageView : TitledScreen {

    fun showMessage(message: String?)

    fun showError(error: String?)
}
