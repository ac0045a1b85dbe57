/*
 * View for contact alerts: phone and email, each with its own visibility toggle.
 */
package mydetail2

interface ContactView2 : AlertDetailView {
    fun setPhoneVisible(visible: Boolean)
    fun setEmailVisible(visible: Boolean)
    fun showContactPhone(phone: String?)
    fun showContactEmail(email: String?)
}
