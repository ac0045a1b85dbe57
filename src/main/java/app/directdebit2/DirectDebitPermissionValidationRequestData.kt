/*
 * Pairs permission input with a permission id held as a Guava Optional, which may be absent.
 */
package app.directdebit2

import app.directdebit.DirectDebitPermissionInput
import com.google.common.base.Optional

data class DirectDebitPermissionValidationRequest(
    val directDebitPermissionId: Optional<String>,
    val directDebitPermissionInput: DirectDebitPermissionInput
)
