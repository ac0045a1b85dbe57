/*
 * Maps each ProductCategory to its display string resource for list rows such as those in
 * RadioItemAdapter. The map is fixed and built once when the object is first used.
 */
package adviser3

import adviser.meeting.ProductCategory
import androidx.annotation.StringRes
import core.R

object ProductCategoryLabels {

    private val labelResIds: Map<ProductCategory, Int> = mapOf(
        ProductCategory.CURRENT_ACCOUNT to R.string.product_category_current_account,
        ProductCategory.MORTGAGE to R.string.product_category_mortgage,
        ProductCategory.LOAN to R.string.product_category_loan,
        ProductCategory.CREDIT_CARD to R.string.product_category_credit_card,
        ProductCategory.INVESTMENT to R.string.product_category_investment,
        ProductCategory.INSURANCE to R.string.product_category_insurance,
        ProductCategory.SAVING to R.string.product_category_saving,
        ProductCategory.OTHER to R.string.product_category_other,
    )

    @StringRes
    fun getLabelResId(productCategory: ProductCategory): Int = labelResIds[productCategory]!!

}
