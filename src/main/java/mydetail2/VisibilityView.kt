/*
 * Titled screen whose only extra ability is showing or hiding its alert.
 */
package mydetail2

import app.mvp2.TitledScreen

interface VisibilityView : TitledScreen {

    fun setAlertVisible(visible: Boolean)
}
