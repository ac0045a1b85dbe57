/*
 * Contract for subsidiary products typed by BuildingKind, exposing owner, balance, state-subsidy
 * data and an optional detail that can be replaced.
 */
package cz.kb.mba.core.products.domain

import building.BuildingKind
import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money

interface BuildingProduct : SubsidiaryProduct, ProductItem {
    val owner: Optional<String>
    val maxStateSubsidy: Money?
    val stateSubsidy: Boolean
    var detail: Optional<BuildingProductDetail>
    val type: BuildingKind

    val balance: Optional<Money>
}
