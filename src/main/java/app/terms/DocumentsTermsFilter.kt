package app.terms

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.checkpoint.contract.NavigationScreen
import app.funds2.ToolbarListFragment

/**
 * Shows the risk list of the insured person that LifeInsuranceInsuredPersonPresenter selected.
 */
class DocumentsTermsFilter : ScreenPresenter<DocumentsTermsFilter.Checkpoint>() {

    class Checkpoint : NamedFragmentScreen(
        "Life insurance insured person risk list",
        ToolbarListFragment::class.java,
        "LIFE_INSURANCE_INSURED_PERSON_RISK_LIST_CHECKPOINT"
    ), NavigationScreen
}
