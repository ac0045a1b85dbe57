package cz.kb.mba.core.products.domain

import com.google.common.base.Optional

import cz.kb.mba.core.products.domain.impl.ProductImpl

import app.velsator.VelsaTorDetail

/**
 * Product representing property insurance.
 */
data class VelsaTor @JvmOverloads constructor(
    override val userReadableName: Optional<String>,
    override val subjectName: Optional<String>,
    override val productName: String?,
    override val clientId: Optional<String>,
    override val actions: Set<Product.Action>,
    override val contractNumber: String,
    override val logoReference: LogoReference,
    override var detail: Optional<VelsaTorDetail> = Optional.absent(),
    override val categoryId: String?
) : VelsaTorProduct,
        ProductItem, Product by ProductImpl(userReadableName, subjectName, clientId, actions, logoReference)
