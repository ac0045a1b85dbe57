/*
 * Contract the execution presenter writes into: three text setters on top of the navigation, title
 * and toolbar roles.
 */
package app.inbox

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface GarroLioExecutionView : Navigable, TitleProviderSource, TitleListener, HasToolbar {
    fun setMessage(message: String)
    fun setAdditionalMessage(additionalMessage: String)
    fun setButtonText(buttonText: String)
}
