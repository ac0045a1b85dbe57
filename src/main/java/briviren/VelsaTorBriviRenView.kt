/*
 * Contract for the VelsaTor screen: navigation, toolbar, title handling and setters for the
 * contact and contract fields.
 */
package briviren

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface VelsaTorBriviRenView :
    Navigable, HasToolbar, TitleProviderSource, TitleListener {

    fun setPhone(phone: String?)
    fun setEmail(email: String?)
    fun setContractNumber(contractNumber: String?)
    fun setName(name: String?)
}
