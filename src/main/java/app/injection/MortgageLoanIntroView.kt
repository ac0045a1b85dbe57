/*
 * The contract the intro fragment implements, so the presenter can show the three loan limits.
 */
package app.injection

import app.mvp2.TitledScreen
import java.math.BigDecimal

interface MortgageLoanIntroView : TitledScreen {

    fun showMaxLtv(maxLtv: BigDecimal)

    fun showMaxLoanPurposeless(maxLoanPurposeless: BigDecimal)

    fun showMaxRepayment(maxRepayment: BigDecimal)
}
