package briviren

/**
 * Contract for the accident report screen, on top of everything AgreementView already requires.
 */
interface BriviRenView : AgreementView {
    fun showError(error: String?)
    fun setDetailsVisible(visible: Boolean)
    fun setPropertyVisible(visible: Boolean)
    fun setRequiredVisible(visible: Boolean)
    fun setReadState(read: Boolean)
}
