/*
 * Converts a PoisResultDto into the domain PoiMap. Each of its four lists goes through its own
 * list converter, and each converter wraps a single-item mapper.
 */
package cz.kb.mba.core.poi.dataaccess

import app.telrevel.AtmPlace
import app.telrevel.AtmItem
import app.telrevel.BranchCluster
import app.telrevel.PoiMap
import app.telrevel.ServicePlace
import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter

object PoiMapAdapter : AbstractConverter<PoiMap, PoisResultDto>() {
    private val clusterAdapter: ReverseListConverter<BranchCluster, ClusterDto> =
            ReverseListConverter(ClusterMapper(true))
    private val groupAdapter: ReverseListConverter<ServicePlace, GroupDto> =
            ReverseListConverter(GroupMapper())
    /**
     * Maps AtmDto items to AtmItem, while branchAdapter maps BranchDto items to AtmPlace.
     */
    private val atmAdapter: ReverseListConverter<AtmItem, AtmDto> =
            ReverseListConverter(AtmMapper(null))
    private val branchAdapter: ReverseListConverter<AtmPlace, BranchDto> =
            ReverseListConverter(BranchMapper(null))

    /**
     * The arguments go in the order clusters, groups, atms, branches. This must match the
     * parameter order of PoiMap's constructor, because swapping two lists of compatible types
     * would not be caught.
     */
    override fun parse(data: PoisResultDto): PoiMap {
        return PoiMap(
                clusterAdapter.toDomainData(data.clusters),
                groupAdapter.toDomainData(data.groups),
                atmAdapter.toDomainData(data.atms),
                branchAdapter.toDomainData(data.branches)
        )
    }
}
