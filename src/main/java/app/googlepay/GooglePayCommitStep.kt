/*
 * Request executor turning GooglePayFinishRequestData into GooglePayResultData, with no own
 * members.
 */
package app.googlepay

import app.request.SimpleRequestExecutor

interface GooglePayCommitStep : SimpleRequestExecutor<GooglePayFinishRequestData, GooglePayResultData>
