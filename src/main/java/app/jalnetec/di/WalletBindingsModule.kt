/*
 * Binds CardDataRepository as CardDataProcessor and CardImagesRepository as
 * WalletCardImagesProcessor. Each implementation is returned unchanged, so callers depend only on
 * the interfaces.
 */
package app.jalnetec.di

import app.jalnetec.pass.CardDataRepository
import app.jalnetec.pass.CardImagesRepository
import app.recipients.di2.CardDataProcessor
import app.recipients.di2.WalletCardImagesProcessor

internal class WalletBindingsModule {

    fun bindWalletDataSource(impl: CardDataRepository): CardDataProcessor = impl

    fun bindWalletPresenter(impl: CardImagesRepository):
        WalletCardImagesProcessor = impl
}
