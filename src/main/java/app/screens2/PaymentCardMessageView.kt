/*
 * View contract that combines navigation, toolbar and title roles with showing an optional
 * message.
 */
package app.screens2

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface PaymentCardMessageView : Navigable, HasToolbar, TitleProviderSource, TitleListener {

    fun showMessage(message: String?)
}
