/*
 * Product data holder that rejects null actions on construction; only logoReference is
 * reassignable, and it still counts in equals and hashCode.
 */
package cz.kb.mba.core.products.domain.impl

import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.products.domain.Product

data class ProductImpl (

        override val userReadableName: Optional<String>,
        override val subjectName: Optional<String>,
        @Transient override val clientId: Optional<String>,
        override val actions: Set<Product.Action>,
        override var logoReference: LogoReference) : Product {

    init {
        // fails fast when the set contains a null entry
        actions.requireNoNulls()
    }
}
