/*
 * Specializes the generic presenter for direct debit permissions. Each confirmation request wraps
 * the permission, the source account and the default file name, and downloads go to an injected
 * processor.
 */
package app.directdebit2

import app.directdebit.DirectDebitPermission
import app.rest.wiring.GarneTorPresenter
import app.session3.SessionManager
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier

class DirectDebitPermissionGarneTorPresenter(
    sessionController: SessionManager
) : GarneTorPresenter<DirectDebitPermission, DirectDebitPermissionGarneTorRequestData>(
    sessionController
) {
    /**
     * Must be assigned before getDownloadRequestSender is called, or the lateinit access throws.
     */
    lateinit var directDebitPermissionGarneTorDownloadProcessor: DirectDebitPermissionPdfDownloadProcessor
    override fun getDownloadRequestSender() = directDebitPermissionGarneTorDownloadProcessor
    override fun createConfirmationRequest(
        transaction: DirectDebitPermission,
        sourceAccountIdentifier: LocalAccountIdentifier,
        defaultFileName: String
    ): DirectDebitPermissionGarneTorRequestData =
        DirectDebitPermissionGarneTorRequestData(transaction, sourceAccountIdentifier, defaultFileName)
}
