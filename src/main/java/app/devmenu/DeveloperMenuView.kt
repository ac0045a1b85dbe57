/*
 * Contract the presenter uses to show a message and refresh the screen's menu.
 */
package app.devmenu

import app.mvp2.TitledScreen

interface DeveloperMenuView : TitledScreen {

    fun showMessage(message: String?)

    fun updateMenu()

}
