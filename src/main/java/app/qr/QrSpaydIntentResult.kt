/*
 * Carries a SPAYD payment input as an optional URI and optional raw text.
 */
package app.qr

import android.net.Uri
import com.google.common.base.Optional

data class QrSpaydIntentResult(val uri: Optional<Uri>, val rawData: Optional<String>)
