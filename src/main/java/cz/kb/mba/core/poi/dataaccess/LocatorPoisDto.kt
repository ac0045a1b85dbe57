/*
 * Wraps the clusters and atms lists of an ATM locator reply. Each list sits in its own wrapper
 * element, and an absent list leaves the empty default.
 */
package cz.kb.mba.core.poi.dataaccess

import org.simpleframework.xml.ElementList

class LocatorPoisDto {
    /**
     * type names the entry class explicitly, so each cluster element is built as a ClusterDto.
     */
    @field:ElementList(entry = "cluster", required = false, inline = false, type = ClusterDto::class, name = "clusters")
    var clusters: List<ClusterDto> = arrayListOf()

    @field:ElementList(entry = "atm", required = false, inline = false, type = LocatorAtmDto::class, name = "atms")
    var atms: List<LocatorAtmDto> = arrayListOf()
}
