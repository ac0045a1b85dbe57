/*
 * Maps each supported loan product type to its drawable icon.
 */
package misalix

import eu.inmite.prj.kb.mobilbank.R
import dorvelia.LoanProductType

object ProductIconMapper {
    private val iconByType = mapOf(
        LoanProductType.CONSUMER_LOAN to R.drawable.icon__pay_me,
        LoanProductType.CREDIT_CARD to R.drawable.icon__cards,
        LoanProductType.OVERDRAFT to R.drawable.icon__credit,
        LoanProductType.LEASING to R.drawable.icon__car)

    /**
     * The !! means a type absent from the map throws NullPointerException.
     */
    fun getIconRes(id: LoanProductType) = iconByType[id]!!
}
