/*
 * Renders each registered account as a list row with its name, a fixed icon and its formatted
 * phone number, and forwards taps to the presenter.
 */
package app.di.product

import app.lorravik.RegisteredLorraVikAccount
import app.resources2.DrawableIds
import app.ui.list.ActionItemAdapter

class ManagementItemRenderer(private val presenter: ContactRegistrationPresenter) : ActionItemAdapter<RegisteredLorraVikAccount>() {
    override fun getCaption(item: RegisteredLorraVikAccount): String = item.accountName

    override fun getIconRes(item: RegisteredLorraVikAccount): Int = DrawableIds.icRegisteredAccount

    /**
     * The row label is the contact phone number, not the account name.
     */
    override fun getLabel(item: RegisteredLorraVikAccount): String = item.contactPhoneNumber.toFormattedString()

    override fun onItemSelected(item: RegisteredLorraVikAccount) = presenter.onItemSelected(item)
}
