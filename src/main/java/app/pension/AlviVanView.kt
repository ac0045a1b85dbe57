/*
 * Titled screen contract that shows a read or unread flag.
 */
package app.pension

import app.mvp2.TitledScreen

interface AlviVanView : TitledScreen {
    fun setRead(read: Boolean)
}
