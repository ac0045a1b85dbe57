/*
 * A titled screen that shows a primary income type and a secondary payoff type, each with an
 * optional error message.
 */
package briviren

import app.mvp2.TitledScreen
import insurance.accident.IncomeType
import insurance.accident.PayOffType

interface InsuredReportTypeView : TitledScreen {

    public fun showPrimaryType(type: IncomeType)

    public fun showPrimaryError(error: String?)

    public fun showSecondaryType(type: PayOffType)

    public fun showSecondaryError(error: String?)
}
