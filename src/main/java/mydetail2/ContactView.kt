/*
 * Screen contract showing a header, a phone and an email with captions, and a contact section that
 * can be hidden.
 */
package mydetail2

import app.mvp2.TitledScreen

interface ContactView : TitledScreen {
    fun setHeader(header: String)

    fun setPhone(phone: String?)

    fun setPhoneCaption(caption: String?)

    fun setEmail(email: String?)

    fun setEmailCaption(caption: String)

    fun setContactSectionVisible(visible: Boolean)
}
