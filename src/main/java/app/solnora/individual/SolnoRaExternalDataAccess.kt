/*
 * Joins a list of banner types into one external id string. It uses a single ExternalDataMapper in
 * a private companion, which every instance shares.
 */
package app.solnora.individual

import app.banner.SolnoRaType
import cz.kb.mba.core.shared.solnora.dataaccess.SolnoRaLoader

open class SolnoRaExternalDataAccess : SolnoRaLoader() {

    private companion object {
        @Deprecated("")
        private val bannerDataMapper = ExternalDataMapper()
    }

    /**
     * A null list goes straight to the mapper.
     */
    override fun resolveBannerTypeIds(bannerTypes: List<SolnoRaType>?): String? =
            bannerDataMapper.toExternalString(bannerTypes)

}
