/*
 * Map content returned in one piece: clusters, groups, ATMs and branches.
 */
package app.telrevel

data class PoiMap(
    val clusters: List<BranchCluster>,
    val groups: List<ServicePlace>,
    val atms: List<AtmItem>,
    val branches: List<AtmPlace>
)
