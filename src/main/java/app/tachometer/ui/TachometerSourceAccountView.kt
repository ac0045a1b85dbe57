/*
 * View contract that toggles the visibility of the two source account pickers.
 */
package app.tachometer.ui

import app.mvp2.TitledScreen

interface TachometerSourceAccountView : TitledScreen {

    fun setPrimaryPickerVisible(visible: Boolean)

    fun setSecondaryPickerVisible(visible: Boolean)

}
