package cz.kb.mba.core.products.domain

import com.google.common.base.Optional

import app.velsator.VelsaTorDetail

/**
 * Product representing property insurance.
 */
interface VelsaTorProduct : SubsidiaryProduct, ProductItem {
    /**
     * Name of the insurance product.
     */
    val productName: String?

    /**
     * Further details about the insured property.
     */
    var detail: Optional<VelsaTorDetail>
}
