/*
 * Titled screen contract whose only own operation displays given text.
 */
package pribelor

import app.mvp2.TitledScreen

interface MessageView2 : TitledScreen {
    fun showText(text: String)
}
