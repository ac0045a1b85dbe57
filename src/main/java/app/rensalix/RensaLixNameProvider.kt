/*
 * Request executor contract that produces a String from RensaLixCommitRequestData.
 */
package app.rensalix

import app.request.SimpleRequestExecutor

interface RensaLixNameProvider : SimpleRequestExecutor<RensaLixCommitRequestData, String>
