/*
 * Converts a cluster transfer object into a BranchCluster, copying id and children and normalising
 * line breaks in the address.
 */
package cz.kb.mba.core.poi.dataaccess

import app.telrevel.BranchCluster
import app.telrevel.Coordinates
import app.domain.adapters.AbstractConverter
import app.util.normalizeLineBreaks
import app.util.toOptional

/**
 * isKbCluster is fixed per instance and stamped on every cluster it maps; LocatorPoisAdapter
 * builds one with false.
 */
internal class ClusterMapper(private val isKbCluster: Boolean) : AbstractConverter<BranchCluster, ClusterDto>() {

    override fun parse(data: ClusterDto): BranchCluster {
        val coordinates = Coordinates(data.latitude, data.longitude)
        return BranchCluster(
                id = data.id,
                coordinates = coordinates,
                address = data.address.orNull()?.normalizeLineBreaks().toOptional(),
                children = data.children,
                isKbCluster = isKbCluster
        )
    }
}
