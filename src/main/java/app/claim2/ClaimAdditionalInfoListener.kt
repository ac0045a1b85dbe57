package app.claim2

import app.claim5.ClaimAdditionalInputInfo
import app.request.SimpleRequestExecutor

/**
 * Uses ClaimAdditionalInputRequestData as input and produces ClaimAdditionalInputInfo.
 */
interface ClaimAdditionalInfoListener : SimpleRequestExecutor<ClaimAdditionalInputRequestData, ClaimAdditionalInputInfo>
