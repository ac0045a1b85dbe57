/*
 * Accepts wallet request data; the controller's addToWallet passes each request here.
 */
package app.additionalservice3

import app.recipients.di2.FieldHandler

interface AdditionalServiceWalletProcessor :
    FieldHandler<AdditionalServiceWalletRequestData>
