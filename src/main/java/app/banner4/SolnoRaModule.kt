/*
 * Dagger module that supplies SolnoRaDataAccess as SolnoRaAdapter and BannerTypeMapper as
 * BannerTypeAdapter, and exposes RemoveGhostDialogPresenter as MigrationBannerController.
 */
package app.banner4

import app.banner3.MigrationBannerController
import app.solnora.individual.BannerTypeMapper
import app.solnora.individual.SolnoRaDataAccess
import app.removeghost.RemoveGhostDialogPresenter
import cz.kb.mba.core.shared.solnora.dataaccess.BannerTypeAdapter
import cz.kb.mba.core.shared.solnora.dataaccess.SolnoRaAdapter
import dagger.Module
import dagger.Provides

@Module
class SolnoRaModule {

    @Provides
    fun provideBannerDataAccess(): SolnoRaAdapter = SolnoRaDataAccess

    @Provides
    fun provideBannerRepository(): BannerTypeAdapter = BannerTypeMapper

    /**
     * Dagger must be able to build RemoveGhostDialogPresenter itself for this binding to resolve.
     */
    @Provides
    fun bind(impl: RemoveGhostDialogPresenter): MigrationBannerController = impl
}
