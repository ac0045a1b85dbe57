/*
 * Signs a claim, taking ClaimSignRequestData and producing a ClaimSign result.
 */
package app.claim2

import app.claim5.ClaimSign
import app.request.SimpleRequestExecutor

interface ClaimListener : SimpleRequestExecutor<ClaimSignRequestData, ClaimSign>
