/*
 * Deep link parser for the archive, identified to DeepLinkParser by the fixed fce value "archiv".
 */
package cz.kb.mba.core.documents.dataaccess

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import app.documents.DocumentsLoader
import app.documents.DocumentsView

class DocumentsArchiveDeepLinkHandler(
    deepLinkUrlConfigProvider: LabelSource,
    documentsArchiveDeepLinkController: DocumentsLoader,
) : DeepLinkParser(deepLinkUrlConfigProvider, documentsArchiveDeepLinkController), DocumentsView {

    /**
     * Declared nullable, but it returns the same non-null value every time.
     */
    override fun getFceValue(): String? {
        return "archiv"
    }

    companion object

}
