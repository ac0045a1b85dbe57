/*
 * Identifies a direct debit permission to delete by its id and type.
 */
package app.directdebit2

import app.directdebit.DirectDebitType

data class DirectDebitPermissionDeleteRequest(
    val directDebitPermissionId: String,
    val directDebitPermissionType: DirectDebitType
)
