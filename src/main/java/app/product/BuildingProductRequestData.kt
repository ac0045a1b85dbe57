/*
 * Carries the contract number and product type that the detail mapper receives. It has value
 * equality, so two requests for the same contract and type compare equal and share a hash code.
 */
package app.product

import building.BuildingKind

class BuildingProductRequestData(val productId: String, val type: BuildingKind) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BuildingProductRequestData) return false

        if (productId != other.productId) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = productId.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "BuildingProductRequestData(productId=$productId, type=$type)"
    }
}
