/*
 * Executor contract that takes commit request data and returns a String result.
 */
package brivovel

import app.request.SimpleRequestExecutor

interface RenbeRenCommit: SimpleRequestExecutor<RenbeRenCommitRequestData, String> {
}
