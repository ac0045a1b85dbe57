/*
 * Fills the certificate screen from the session. After the base update, it reads the session store
 * and passes its five certificate fields to the view, which hides any row whose value is null.
 */
package app.dashboard

import app.session3.SessionManager
import app.mvp2.BasePresenter

public class CertificatePresenter(private val sessionController: SessionManager) : BasePresenter<CertificateView>(sessionController) {

    override fun updateFields() {
        super.updateFields()

        val certificateInfo = sessionController.store

        // Setter order has no effect, because each setter writes a separate row.
        with(view) {
            setCipher(certificateInfo.cipher)
            setIssuer(certificateInfo.issuer)
            setSubject(certificateInfo.subject)
            setValidity(certificateInfo.validity)
            setVersion(certificateInfo.version)
        }

    }

    override fun getViewClass(): Class<CertificateView> {
        return CertificateView::class.java
    }
}
