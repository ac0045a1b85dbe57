/*
 * Starts a claim: takes ClaimStartRequestData and yields a ClaimStartResult.
 */
package app.claim2

import app.claim5.ClaimStartResult
import app.request.SimpleRequestExecutor

interface ClaimStartListener : SimpleRequestExecutor<ClaimStartRequestData, ClaimStartResult>
