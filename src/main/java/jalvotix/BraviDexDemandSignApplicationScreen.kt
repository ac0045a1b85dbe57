/*
 * Declares the sign-application checkpoint presenter; its nested descriptor passes a descriptive
 * string, the SignApplicationFragment class and an identifier string to NamedFragmentScreen.
 */
package jalvotix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import pribelor.SignApplicationFragment

class BraviDexDemandSignApplicationScreen : ScreenPresenter<BraviDexDemandSignApplicationScreen.SignApplicationScreenDescriptor>() {

    class SignApplicationScreenDescriptor : NamedFragmentScreen(
        "Express loan demand sign application",
        SignApplicationFragment::class.java,
        "EXPRESS_LOAN_DEMAND_SIGN_APPLICATION"
    )

}
