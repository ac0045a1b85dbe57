/*
 * Acts as the deep link parser for the documents overview. It hands both dependencies to
 * DeepLinkParser and supplies the fixed value "dokumenty" from getFceValue.
 */
package cz.kb.mba.core.documents.dataaccess

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import app.documents.DocumentsOverviewInvoker
import app.documents.DocumentsResultHandler

internal class DocumentsDeepLinkUrlConfig(deepLinkUrlConfigProvider: LabelSource, documentsDeepLinkController: DocumentsResultHandler) :
    DeepLinkParser(deepLinkUrlConfigProvider, documentsDeepLinkController),
    DocumentsOverviewInvoker {

    companion object {}

    override fun getFceValue(): String = "dokumenty"
}
