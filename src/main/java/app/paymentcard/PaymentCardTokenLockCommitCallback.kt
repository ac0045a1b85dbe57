/*
 * Request executor contract that takes settings validation data and yields
 * PaymentCardSettingsValidation.
 */
package app.paymentcard

import app.media.PaymentCardSettingsValidation
import app.request.SimpleRequestExecutor

interface PaymentCardTokenLockCommitCallback : SimpleRequestExecutor<PaymentCardSettingsValidationRequestData, PaymentCardSettingsValidation>
