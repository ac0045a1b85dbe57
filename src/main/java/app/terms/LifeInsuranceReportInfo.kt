/*
 * Screen presenter whose entry describes the life insurance report info screen: a display name,
 * the LifeInsuranceToolbarFragment class and a constant identifier string.
 */
package app.terms

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.funds2.LifeInsuranceToolbarFragment

class LifeInsuranceReportInfo : ScreenPresenter<LifeInsuranceReportInfo.LifeInsuranceReportInfoEntry>() {
    class LifeInsuranceReportInfoEntry : NamedFragmentScreen(
            "Life insurance report info",
            LifeInsuranceToolbarFragment::class.java,
            "LIFE_INSURANCE_REPORT_INFO_FRAGMENT"
    )
}
