/*
 * View contract showing POS, e-commerce, base and ATM limits, each given as nullable Money.
 */
package app.screens2

import cz.kb.mba.core.shared.banking.domain.Money

interface LimitsView : TitleUpdatable {
    fun showPosLimit(posLimit: Money?)
    fun showEcommLimit(ecommLimit: Money?)
    fun showBaseLimit(baseLimit: Money?)
    fun showAtmLimit(atmLimit: Money?)
}
