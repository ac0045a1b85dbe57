/*
 * Titled screen whose content visibility and read-only mode can be switched.
 */
package mydetail2

import app.mvp2.TitledScreen

interface SectionView : TitledScreen {

    fun setContentVisible(visible: Boolean)

    fun setReadOnly(read: Boolean)
}
