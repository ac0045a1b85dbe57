/*
 * Deep link parser that passes matching links to the DocumentsRefresher controller; it is
 * identified to DeepLinkParser by the fixed fce value "nahranidokumentu".
 */
package cz.kb.mba.core.documents.dataaccess

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import app.documents.DocumentsRefresher
import app.documents.DocumentsScreenContract

class DocumentsUploadDeepLinkHandler(
    deepLinkUrlConfigProvider: LabelSource,
    documentsUploadDeepLinkController: DocumentsRefresher,
) : DeepLinkParser(deepLinkUrlConfigProvider, documentsUploadDeepLinkController), DocumentsScreenContract {

    override fun getFceValue(): String {
        return "nahranidokumentu"
    }

    private companion object

}
