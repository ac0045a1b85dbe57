/*
 * Defines the navigator and screen for signing a cancellation, which shows
 * CancelSignatureFragment.
 */
package additionalservice

import app.additionalservice5.CancelSignatureFragment
import app.checkpoint.FragmentScreen
import app.checkpoint.ScreenNavigator

class AdditionalServiceCancelSignatureFlow :
    ScreenNavigator<AdditionalServiceCancelSignatureFlow.AdditionalServiceCancelSignatureScreen>() {

    /**
     * The back target must be an already built cancel-contract documents screen, so going back
     * from signing returns to those documents.
     */
    class AdditionalServiceCancelSignatureScreen(onBackScreen: AdditionalServiceCancelContractDocumentsFlow.AdditionalServiceCancelContractDocumentsScreen) :
        FragmentScreen("Additional service cancel signature", CancelSignatureFragment::class.java, onBackScreen)
}
