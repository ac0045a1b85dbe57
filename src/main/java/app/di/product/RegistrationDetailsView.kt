/*
 * Lists what the details presenter can push to its screen: text values, a status resource, action
 * buttons and the cancel dialog.
 */
package app.di.product

import accountdetail2.ProductActionItem
import androidx.annotation.StringRes
import app.mvp2.TitledScreen

interface RegistrationDetailsView : TitledScreen {
    fun setAccountNumber(accountNumber: String?)
    fun setContactName(contactName: String)
    fun setPhoneNumber(phoneNumber: String)
    fun setAccountName(accountName: String)
    fun setStatus(@StringRes status: Int)
    fun setProductActions(productActions: List<ProductActionItem>)
    fun showCancelDialog()
}
