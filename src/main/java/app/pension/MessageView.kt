/*
 * Titled screen contract that displays a single message, which may be null.
 */
package app.pension

import app.mvp2.TitledScreen

interface MessageView : TitledScreen {
    fun showMessage(message: String?)
}
