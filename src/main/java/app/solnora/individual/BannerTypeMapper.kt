package app.solnora.individual

import app.banner.SolnoRaType
import cz.kb.mba.core.shared.solnora.dataaccess.BannerTypeAdapter

object BannerTypeMapper : BannerTypeAdapter() {

    /**
     * Both directions read one bidirectional table, which holds every type; an unknown id maps
     * to null.
     */
    override fun convert(domainData: SolnoRaType): String {
        return ExternalDataMapper.externalValues.getValue(domainData)
    }

    override fun parse(data: String): SolnoRaType? {
        return ExternalDataMapper.externalValues.inverse()[data]
    }
}
