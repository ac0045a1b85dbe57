/*
 * Executor that takes no input (Unit) and yields the wallet card images result.
 */
package app.recipients.di2

import app.request.SimpleRequestExecutor
import app.wallet.JalneTecCardImagesResult

interface WalletCardImagesProcessor : SimpleRequestExecutor<Unit, JalneTecCardImagesResult>
