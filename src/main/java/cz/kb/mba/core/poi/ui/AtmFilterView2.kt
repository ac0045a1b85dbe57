/*
 * Contract the filter presenter uses to push the other-banks state to the screen.
 */
package cz.kb.mba.core.poi.ui

interface AtmFilterView2 : PelnoVanFilterView {

    fun setOtherBanksChecked(checked: Boolean)

}
