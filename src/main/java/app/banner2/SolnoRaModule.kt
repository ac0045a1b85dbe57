/*
 * Dagger module that binds two concrete classes to interfaces: requests for UnitToBooleanProcessor
 * receive GhostBannerRemover, and requests for MigrationBannerGetProcessor receive
 * MigrationBannerDataAccess, each returned as given.
 */
package app.banner2

import app.banner3.MigrationBannerGetProcessor
import app.banner3.UnitToBooleanProcessor
import cz.kb.mba.core.shared.solnora.dataaccess.GhostBannerRemover
import cz.kb.mba.core.shared.solnora.dataaccess.MigrationBannerDataAccess
import dagger.Module
import dagger.Provides

@Module
class SolnoRaModule {

    @Provides
    fun bindSolnoRaRepository(impl: GhostBannerRemover): UnitToBooleanProcessor {
        return impl
    }

    @Provides
    fun bindSolnoRaDataSource(impl: MigrationBannerDataAccess): MigrationBannerGetProcessor {
        return impl
    }

}
