package briviren

/**
 * Contract for the accident report screen, on top of everything ReportView already requires.
 */
interface BriviRenView : ReportView {
    fun showError(error: String?)
    fun setDetailsVisible(visible: Boolean)
    fun setPropertyVisible(visible: Boolean)
    fun setRequiredVisible(visible: Boolean)
    fun setReadState(read: Boolean)
}
