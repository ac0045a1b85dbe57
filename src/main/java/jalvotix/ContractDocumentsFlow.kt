/*
 * Defines the contract documents step as a checkpoint screen, pairing its label,
 * ContractDocumentsFragment and the EXPRESS_LOAN_DEMAND_CONTRACT_DOCUMENTS key for
 * ScreenPresenter.
 */
package jalvotix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import pribelor.ContractDocumentsFragment

class ContractDocumentsFlow : ScreenPresenter<ContractDocumentsFlow.ContractDocumentsCheckpoint>() {

    class ContractDocumentsCheckpoint : NamedFragmentScreen(
        "Express loan demand contract documents",
        ContractDocumentsFragment::class.java,
        "EXPRESS_LOAN_DEMAND_CONTRACT_DOCUMENTS"
    )

}
