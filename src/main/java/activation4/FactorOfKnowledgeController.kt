/*
 * Holds the factor of knowledge entered during a QR activation, together with the action that
 * continues the activation. startFactorOfKnowledge stores that action. For a QrScanResult it shows
 * the factor screen and waits for submitFactorOfKnowledge, and for any other code it runs the
 * action at once. When the session becomes unauthorized, both values are cleared.
 */
package activation4

import activation2.ActivationCode
import activation2.QrScanResult
import app.session3.AbstractSessionListener
import app.session3.SessionManager

class FactorOfKnowledgeController(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    private var factorOfKnowledge           : String? = null

    private var callback                    : (() -> Unit)? = null

    lateinit var factorOfKnowledgeScreenInvoker : FactorOfKnowledgeScreen

    fun startFactorOfKnowledge(code : ActivationCode, callback : () -> Unit) {
        factorOfKnowledge = null
        this.callback = callback
        if (code is QrScanResult) {
            factorOfKnowledgeScreenInvoker.show()
        } else {
            callback.invoke()
        }
    }

    fun getFactorOfKnowledge() = factorOfKnowledge

    fun submitFactorOfKnowledge(factorOfKnowledge: String) {
        this.factorOfKnowledge = factorOfKnowledge
        // Requires a prior startFactorOfKnowledge; with no stored callback, for instance after
        // onUnauthorized, !! throws.
        callback!!.invoke()
    }

    override fun onUnauthorized() {
        callback          = null
        factorOfKnowledge = null
    }
}
