/*
 * Screen presenter for the signature step, which SeldeLinController opens after a successful
 * validation when isMifid is false.
 */
package seldelin

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.injection2.SeldeLinSignatureFragment

class SeldeLinSignatureScreenInvoker :
    ScreenPresenter<SeldeLinSignatureScreenInvoker.SignatureScreen>() {

    class SignatureScreen : NamedFragmentScreen(
        "Fund questionnaire signature",
        SeldeLinSignatureFragment::class.java,
        "FUND_QUESTIONNAIRE_SIGNATURE_CHECKPOINT"
    )
}
