/*
 * Turns an incoming Intent that carries a dms or npd link into a DocumentsDmsIntentResult for the
 * DocumentsDmsIntentController handed to IntentHandler. createParser supplies the parser, which
 * filters the Intent's Uri step by step with the two private checks and yields an absent Optional
 * when any check fails.
 */
package cz.kb.mba.core.documents.dataaccess

import android.content.Intent
import android.net.Uri
import app.domain.adapters.ConversionException
import app.documents.DocumentsDmsIntentController
import app.documents.DocumentsDmsIntentResult
import app.documents.EventHandler
import app.deeplink4.AbstractIntentParser
import app.deeplink4.IntentHandler
import app.deeplink4.IntentParser
import app.util.toOptional
import app.util3.isNotNull
import com.google.common.base.Optional

class DmsPdfFileDeepLinkHandler(
    documentsDmsPdfFileController: DocumentsDmsIntentController,
) : IntentHandler<DocumentsDmsIntentResult>(documentsDmsPdfFileController), EventHandler {

    override fun createParser(): IntentParser<DocumentsDmsIntentResult> {
        return object : AbstractIntentParser<DocumentsDmsIntentResult>() {
            // Accepts only dms:// or npd:// links with a host, an empty path and a "name" parameter
            @Throws(ConversionException::class)
            override fun parse(data: Intent): Optional<DocumentsDmsIntentResult> {
                return data.data
                    ?.takeIf { isDmsScheme(it) }
                    ?.takeIf { it.host.isNotNull() }
                    ?.takeIf { isEmptyPath(it) }
                    ?.takeIf { it.getQueryParameter("name").isNotNull() }
                    ?.let {
                        DocumentsDmsIntentResult(
                            it.host!!,
                            it.getQueryParameter("name")!!,
                            it.getQueryParameter("timestamp")?.toLongOrNull()
                        )
                    }
                    .toOptional()
            }

        }
    }

    /**
     * Only a path equal to the empty string passes, so a link whose path is "/" is rejected; a
     * null path also fails.
     */
    private fun isEmptyPath(uri: Uri): Boolean {
        return uri.path?.equals("", true) ?: false
    }

    /**
     * The scheme comparison ignores case, so DMS and Npd both match; a null scheme fails both
     * checks.
     */
    private fun isDmsScheme(uri: Uri): Boolean {
        return uri.scheme?.equals("dms", true) ?: false || uri.scheme?.equals(
            "npd",
            true
        ) ?: false
    }

    private companion object
}
