/*
 * Saves travel insurance passes to the wallet by converting request data through the card mapper.
 */
package app.travelinsurance

import app.jalnetec.pass.WalletSaver
import cz.kb.mba.core.jalnetec.dataaccess.WalletGenericObjectDto

class TravelInsuranceWalletController :
    WalletSaver<TravelInsuranceWalletRequestData>(),
    TravelInsuranceWalletView {

    /**
     * Must be assigned before buildWalletObjects is called.
     */
    lateinit var adapter: TravelInsuranceWalletCardMapper

    override fun buildWalletObjects(data: TravelInsuranceWalletRequestData): List<WalletGenericObjectDto> =
        adapter.convert(data)
}
