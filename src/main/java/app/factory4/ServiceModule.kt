/*
 * Supplies service-layer dependencies: four methods upcast a given implementation to the interface
 * consumers use, and one builds the HTTP API client from a configured Retrofit.
 */
package app.factory4

import dravador.DravaDorNavigator
import dravador.DravaDorPresenter
import dravador.DravaDorScreenController
import app.di.ui.AlviVanApi
import app.di.ui.PrvnikDeepLink
import app.di.ui.SigningDeepLinkHandler
import app.di.ui.TransferDeepLink
import app.investment.contribution.PensionContributionPresenter
import app.pension.DravaDorProductController
import retrofit2.Retrofit

class ServiceModule {
    fun bindScreenController(impl: SigningDeepLinkHandler): DravaDorScreenController = impl

    /**
     * Retrofit creates a new proxy on each call, so the result should be created once and reused.
     */
    fun createResourceService(retrofit: Retrofit): AlviVanApi =
        retrofit.create(AlviVanApi::class.java)

    fun bindNavigator(impl: PrvnikDeepLink): DravaDorNavigator = impl

    fun bindPresenter(impl: TransferDeepLink): DravaDorPresenter = impl

    fun bindContributionPresenter(impl: DravaDorProductController): PensionContributionPresenter = impl

}
