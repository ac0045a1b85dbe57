package app.resources2

import accountdetail3.PaymentFormFragment
import app.documents2.DocumentsCommunicationItemDetailFragment
import app.products.ui.AccountDetailFragment

/**
 * Members injection for the screens that call these methods on the application component.
 */
interface ContentUpdateListener {
    fun inject(fragment: PaymentFormFragment)
    fun inject(fragment: DocumentsCommunicationItemDetailFragment)
    fun inject(fragment: AccountDetailFragment)
}
