/*
 * Lists the setters BranchFilterPresenter uses to set each checkbox on the branch filter screen,
 * including the "all branches" box.
 */
package cz.kb.mba.core.poi.ui

interface BranchFilterView : PelnoVanFilterView {
    fun setCashRegister(checked: Boolean)

    fun setOpenWeekend(checked: Boolean)


    fun setBarrierFree(checked: Boolean)

    fun setAllBranches(checked: Boolean)

    fun setOpenAfter18(checked: Boolean)

    fun setDeaf(checked: Boolean)

    fun setOpenNow(checked: Boolean)
}
