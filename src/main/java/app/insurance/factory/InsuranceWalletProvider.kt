package app.insurance.factory

import app.jalnetec.pass.WalletSaver
import app.injection.activity.VelsaTorWalletRequestData
import app.injection.activity.WalletSavePassProcessor
import cz.kb.mba.core.jalnetec.dataaccess.WalletGenericObjectDto
import javax.inject.Inject

/**
 * Saves insurance passes, building them through the injected mapper.
 */
class InsuranceWalletProvider @Inject constructor() : WalletSaver<VelsaTorWalletRequestData>(), WalletSavePassProcessor {
    /**
     * Field-injected, so it must be set before buildWalletObjects runs, or lateinit access throws.
     */
    @Inject
    lateinit var adapter: InsuranceWalletMapper

    override fun buildWalletObjects(data: VelsaTorWalletRequestData): List<WalletGenericObjectDto> {
        return adapter.convert(data)
    }
}
