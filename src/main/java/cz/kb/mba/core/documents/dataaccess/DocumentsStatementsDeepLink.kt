/*
 * Deep-link parser for statements, built from a label source and a statements loader that it hands
 * to DeepLinkParser.
 */
package cz.kb.mba.core.documents.dataaccess

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import app.documents.DocumentsNavigationTarget
import app.documents.DocumentsStatementsLoader

class DocumentsStatementsDeepLink(deepLinkUrlConfigProvider: LabelSource, documentsStatementsDeepLinkController: DocumentsStatementsLoader) : DeepLinkParser(deepLinkUrlConfigProvider, documentsStatementsDeepLinkController), DocumentsNavigationTarget {

    /**
     * Constant fce value identifying this deep link.
     */
    override fun getFceValue(): String {
        return "vypisyapotvrzeni"
    }

    companion object
}
