/*
 * Defines the navigator and screen for the cancel-contract documents step, which shows
 * CancelContractDocumentFragment under a fixed title.
 */
package additionalservice

import app.additionalservice3.ParametersScreenInvoker
import app.additionalservice5.CancelContractDocumentFragment
import app.checkpoint.FragmentScreen
import app.checkpoint.ScreenNavigator

class AdditionalServiceCancelContractDocumentsFlow :
    ScreenNavigator<AdditionalServiceCancelContractDocumentsFlow.AdditionalServiceCancelContractDocumentsScreen>() {

    /**
     * The given ParametersScreen is passed as the back target, so back leaves this step for the
     * parameters screen. The cancel signature screen in turn takes this screen as its own back
     * target.
     */
    class AdditionalServiceCancelContractDocumentsScreen(onBackScreen: ParametersScreenInvoker.ParametersScreen) :
        FragmentScreen(
            "Additional service cancel contract document",
            CancelContractDocumentFragment::class.java,
            onBackScreen
        )
}
