/*
 * Titled screen contract through which a presenter can push one block of text to display.
 */
package app.credit.demand

import app.mvp2.TitledScreen

interface TextScreen : TitledScreen {
    fun showText(text: String)
}
