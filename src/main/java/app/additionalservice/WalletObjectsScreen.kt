/*
 * Saves additional-service wallet objects. It builds them by delegating to the injected adapter's
 * convert, so adapter must be assigned before buildWalletObjects runs.
 */
package app.additionalservice

import app.additionalservice3.AdditionalServiceWalletProcessor
import app.additionalservice3.AdditionalServiceWalletRequestData
import app.jalnetec.pass.WalletSaver

class WalletObjectsScreen : WalletSaver<AdditionalServiceWalletRequestData>(),
    AdditionalServiceWalletProcessor {

    lateinit var adapter: WalletAdditionalServiceAdapter

    override fun buildWalletObjects(data: AdditionalServiceWalletRequestData) =
        adapter.convert(data)
}
