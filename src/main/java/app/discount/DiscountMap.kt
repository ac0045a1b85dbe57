/*
 * Data class that bundles three lists; equals and hashCode compare all three element by element.
 */
package app.discount

import app.telrevel.BranchCluster
import app.telrevel.ServicePlace

data class DiscountMap(
        val clusters: List<BranchCluster>,
        val groups: List<ServicePlace>,
        val shops: List<DetailedMarker>
)
