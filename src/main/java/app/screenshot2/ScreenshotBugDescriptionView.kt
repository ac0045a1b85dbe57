/*
 * Lets the presenter control the form's submit state, length limit and text.
 */
package app.screenshot2

import app.mvp2.TitledScreen

interface ScreenshotBugDescriptionView : TitledScreen {

    fun setSubmitEnabled(enabled: Boolean)
    fun setMaxLength(maxLength: Int)
    fun setBugDescription(bugDescription: String?)

}
