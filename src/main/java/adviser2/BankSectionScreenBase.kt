/*
 * Deep-link handler whose callback runs only after the bank section has loaded and opened.
 */
package adviser2

import app.deeplink2.DeepLinkIntentController

abstract class BankSectionScreenBase : DeepLinkIntentController() {
    lateinit var bankSectionController : BankSectionController

    override fun invokeCallback(callback: () -> Unit) {
        bankSectionController.showBankSection(callback)
    }
}
