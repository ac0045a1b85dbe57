/*
 * Holds one building product as a data class and hands the shared Product members to a ProductImpl
 * built from five of its constructor values.
 */
package cz.kb.mba.core.products.domain.impl

import cz.kb.mba.core.products.domain.BuildingProduct
import cz.kb.mba.core.products.domain.BuildingProductDetail
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.shared.banking.domain.Money
import building.BuildingKind
import com.google.common.base.Optional

/**
 * Java callers get overloads that may leave out maxStateSubsidy, or both it and stateSubsidy. The
 * delegate is built once at construction, and equality covers only the constructor properties,
 * including the reassignable detail.
 */
data class BuildingProductImpl @JvmOverloads constructor(
    override val owner: Optional<String>,
    override val contractNumber: String,
    override val balance: Optional<Money>,
    override val userReadableName: Optional<String>,
    override val subjectName: Optional<String>,
    override val clientId: Optional<String>,
    override val actions: Set<Product.Action>,
    override val type: BuildingKind,
    override var detail: Optional<BuildingProductDetail>,
    override val logoReference: LogoReference,
    override val stateSubsidy: Boolean = false,
    override val maxStateSubsidy: Money? = null,
    override val categoryId: String?,
) : BuildingProduct, Product by ProductImpl(userReadableName, subjectName, clientId, actions, logoReference)
