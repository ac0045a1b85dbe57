/*
 * Hands back a KycMessageCategoryList unchanged, viewed through its KycMessageCategoriesProcessor
 * supertype.
 */
package app.adapter3

import app.fund.kyc.KycMessageCategoriesProcessor
import app.platform3.KycMessageCategoryList

class ImplAccessor {
    fun unwrap(impl: KycMessageCategoryList): KycMessageCategoriesProcessor {
        return impl
    }

}
