/*
 * Request executor that takes no input and returns KYC message categories through a result
 * callback.
 */
package app.fund.kyc

import app.kyc.KycMessage
import app.request.RequestExecutor
import app.request.ResultCallback

interface KycMessageCategoriesProcessor : RequestExecutor<Void?, List<KycMessage>, ResultCallback<List<KycMessage>>>
