/*
 * Maps four deep-link controllers from app.connections onto the offer contracts in app.injection8
 * for Dagger. Every provider returns the instance it receives and adds no scope of its own.
 */
package app.di.screens

import app.connections.MerlinDeepLinkController
import app.connections.MojeJistotaDeepLinkController
import app.connections.MojePojisteniDeepLinkController
import app.connections.SporiciKontoBonusDeepLinkController
import app.injection8.OfferDetailContract
import app.injection8.OfferScreenContract
import app.injection8.OfferScreenContract2
import app.injection8.OfferViewContract
import dagger.Module
import dagger.Provides

@Module
class ProviderModule {

    @Provides
    fun provideOfferViewContract(impl: MojeJistotaDeepLinkController): OfferViewContract = impl

    @Provides
    fun provideOfferDetailContract(impl: MerlinDeepLinkController): OfferDetailContract = impl

    @Provides
    fun provideOfferScreenContract(impl: MojePojisteniDeepLinkController): OfferScreenContract = impl

    /**
     * OfferScreenContract2 is a separate type from OfferScreenContract, so this binding and the
     * one above do not collide.
     */
    @Provides
    fun provideBonusOfferScreenContract(impl: SporiciKontoBonusDeepLinkController): OfferScreenContract2 = impl

}
