/*
 * Defines the navigator and screen for signing an additional service, which shows
 * AdditionalServiceSignFragment.
 */
package additionalservice

import app.additionalservice5.AdditionalServiceSignFragment
import app.checkpoint.FragmentScreen
import app.checkpoint.ScreenNavigator

class AdditionalServiceSignatureFlow :
    ScreenNavigator<AdditionalServiceSignatureFlow.AdditionalServiceSignatureScreen>() {

    /**
     * Back from signing returns to the contract documents screen passed in here.
     */
    class AdditionalServiceSignatureScreen(
        onBackScreen: AdditionalServiceContractDocumentsFlow.AdditionalServiceContractDocumentsScreen
    ) :
        FragmentScreen("Additional service signature", AdditionalServiceSignFragment::class.java, onBackScreen)
}
