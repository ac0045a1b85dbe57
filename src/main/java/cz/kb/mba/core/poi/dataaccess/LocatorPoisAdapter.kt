/*
 * Builds a PoiMap from a locator response, mapping clusters with a non-KB ClusterMapper and ATMs
 * with LocatorAtmMapper through list converters. The second and fourth PoiMap arguments are always
 * empty lists.
 */
package cz.kb.mba.core.poi.dataaccess

import app.telrevel.AtmItem
import app.telrevel.BranchCluster
import app.telrevel.PoiMap
import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter

internal object LocatorPoisAdapter : AbstractConverter<PoiMap, LocatorPoisDto>() {

    override fun parse(data: LocatorPoisDto): PoiMap {
        return PoiMap(
                clusterAdapter.toDomainData(data.clusters),
                emptyList(),
                atmAdapter.toDomainData(data.atms),
                emptyList()
        )
    }

    private val clusterAdapter = ReverseListConverter<BranchCluster, ClusterDto>(ClusterMapper(false))

    private val atmAdapter = ReverseListConverter<AtmItem, LocatorAtmDto>(LocatorAtmMapper)
}
