/*
 * Deep link parser that passes matching links to the DocumentsUploadSuccessScreen controller; it
 * is identified to DeepLinkParser by its own fixed fce value.
 */
package cz.kb.mba.core.documents.dataaccess

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import app.documents.DocumentsUploadSuccessScreen
import app.documents.UploadCitizenDeepLinkContract

class DocumentsUploadCitizenDeepLinkHandler(
    deepLinkUrlConfigProvider: LabelSource,
    documentsUploadCitizenDeepLinkController: DocumentsUploadSuccessScreen,
) : DeepLinkParser(deepLinkUrlConfigProvider, documentsUploadCitizenDeepLinkController), UploadCitizenDeepLinkContract {

    /**
     * This value differs from the one in DocumentsUploadDeepLinkHandler only by a suffix, so the
     * two parsers use distinct values.
     */
    override fun getFceValue(): String {
        return "nahranidokumentufoo"
    }

    companion object

}
