/*
 * Request executor type taking commit request data and yielding a settings commit.
 */
package app.paymentcard

import app.media.PaymentCardSettingsCommit
import app.request.SimpleRequestExecutor

interface PaymentCardSettingsProcessorCallback :
    SimpleRequestExecutor<PaymentCardSettingsCommitRequestData, PaymentCardSettingsCommit>
