package app.solnora.individual

import app.banner.SolnoRaType
import cz.kb.mba.core.shared.solnora.dataaccess.BannerTypeAdapter

object BannerTypeMapper : BannerTypeAdapter() {

    /**
     * Both directions read one bidirectional table, so an unknown value in either direction maps
     * to null.
     */
    override fun toStringValue(domainData: SolnoRaType?): String? {
        return ExternalDataMapper.externalValues[domainData]
    }

    override fun fromExternalString(data: String): SolnoRaType? {
        return ExternalDataMapper.externalValues.inverse()[data]
    }
}
