package briviren

/**
 * Every message and value may be null.
 */
interface LifeInsuranceAccidentContactView : ReportView {
    fun showDescription(description: String?)
    fun showError(error: String?)
    fun showEmail(email: String?)
    fun showPhone(phone: String?)
    fun showWarning(error: String?)
    fun showFailure(error: String?)
}
