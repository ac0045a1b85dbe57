/*
 * View contract whose filter control can be switched on or off.
 */
package cz.kb.mba.core.poi.ui

import app.mvp2.Navigable

interface PelnoVanFilterView : Navigable {

    fun setFilterEnabled(enabled: Boolean)

}
