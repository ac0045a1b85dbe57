/*
 * Converts between banner types and external id strings by delegating to the BannerTypeMapper
 * singleton and to a private ExternalDataMapper.
 */
package app.solnora.individual

import app.banner.SolnoRaType
import app.domain.adapters.ConversionException
import cz.kb.mba.core.shared.solnora.dataaccess.SolnoRaAdapter

object SolnoRaDataAccess : SolnoRaAdapter() {

    private val bannerTypeMapper = BannerTypeMapper
    private val externalDataMapper = ExternalDataMapper()

    /**
     * ConversionException is declared so that Java callers see it.
     */
    @Throws(ConversionException::class)
    override fun resolveBannerType(bannerTypeId: String?): SolnoRaType =
            bannerTypeMapper.reverse(bannerTypeId)

    /**
     * Wraps the single type in a one-element list to reuse the list formatter.
     */
    override fun formatBannerType(bannerType: SolnoRaType): String? =
            externalDataMapper.toExternalString(listOf(bannerType))
}
