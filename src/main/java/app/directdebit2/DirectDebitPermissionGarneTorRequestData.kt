/*
 * Confirmation data for a permission whose request key is simply the file name given at
 * construction, so equal names give equal keys.
 */
package app.directdebit2

import app.directdebit.DirectDebitPermission
import history2.ConfirmationRequestData
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier

data class DirectDebitPermissionGarneTorRequestData(
    override val transactionItem: DirectDebitPermission,
    override val sourceAccountIdentifier: LocalAccountIdentifier,
    private val fileName: String
) : ConfirmationRequestData<DirectDebitPermission> {
    override val requestKey: String get() = fileName
}
