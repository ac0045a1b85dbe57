package app.claim2

import app.claim5.ClaimStep
import app.request.SimpleRequestExecutor

/**
 * [ClaimNoteListener]
 * is used to provide logic to update claim note input
 *
 */
interface ClaimNoteListener : SimpleRequestExecutor<String, ClaimStep>
