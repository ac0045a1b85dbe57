/*
 * A cluster of branches on the map, which hands its id, coordinates and optional address to Place
 * in reordered form.
 */
package app.telrevel

import com.google.common.base.Optional

class BranchCluster(
    id: String,
    coordinates: Coordinates,
    address: Optional<String>,
    val children: String,
    val isKbCluster: Boolean,
) : Place(
    coordinates,
    address,
    id
)
