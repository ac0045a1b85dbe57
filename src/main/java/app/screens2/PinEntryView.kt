/*
 * View contract that adds a timeout display and a PIN callback to navigation, titles and toolbar;
 * both methods take a nullable value.
 */
package app.screens2

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface PinEntryView : Navigable, TitleProviderSource, TitleListener, HasToolbar {
	fun showTimeout(time: Int?)

	fun onPinEntered(pin: String?)

}
