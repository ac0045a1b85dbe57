/*
 * A commit result: a status that may be absent, plus a message.
 */
package app.directdebit

import com.google.common.base.Optional

data class DirectDebitPermissionCommitResult(
        val status: Optional<DirectDebitCommitStatus>,
        val message: String
)
