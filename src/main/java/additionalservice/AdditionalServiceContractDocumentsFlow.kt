/*
 * Defines the presenter and screen for reviewing contract documents before a service is signed.
 */
package additionalservice

import app.additionalservice5.AdditionalServiceContractDocumentsFragment
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter

class AdditionalServiceContractDocumentsFlow :
    ScreenPresenter<AdditionalServiceContractDocumentsFlow.AdditionalServiceContractDocumentsScreen>() {

    /**
     * Unlike the other screens here, this one takes no back screen and is identified by a fixed
     * checkpoint name string.
     */
    class AdditionalServiceContractDocumentsScreen :
        NamedFragmentScreen("Additional service contract documents",
            AdditionalServiceContractDocumentsFragment::class.java,
            "ADDITIONAL_SERVICE_CONTRACT_DOCUMENTS_CHECKPOINT"
        )
}
