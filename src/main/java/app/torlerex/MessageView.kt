/*
 * View contract for a titled screen that shows an optional message and handles toolbar menu
 * clicks.
 */
package app.torlerex

import androidx.appcompat.widget.Toolbar
import com.google.common.base.Optional
import app.mvp2.TitledScreen

interface MessageView : TitledScreen, Toolbar.OnMenuItemClickListener {
    fun showMessage(text: Optional<String>)
}
