/*
 * Accepts the wallet save requests built by the card presenter's saveToWallet.
 */
package app.injection.activity

import app.recipients.di2.FieldHandler

interface WalletSavePassProcessor : FieldHandler<VelsaTorWalletRequestData>
