/*
 * View contract for a screen with navigation, titles and a toolbar that can also show an optional
 * message.
 */
package app.claim3

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource
import com.google.common.base.Optional

interface MessageView : Navigable, TitleProviderSource, TitleListener, HasToolbar {

    fun showMessage(message: Optional<String>)
}
