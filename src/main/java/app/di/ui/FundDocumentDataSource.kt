package app.di.ui

import dravador.DravaDorDocumentDownloadProcessor
import app.pdf.request.getFilenameHeader
import app.pdf.request.hasContentType
import app.pension.additionalsaving.Document
import injection3.FileNameDownloader
import q30.f0_2
import q30.u_2
import r40.b_2
import r40.t_2

internal open class FundDocumentDataSource :
    FileNameDownloader<Document>(),
    DravaDorDocumentDownloadProcessor {

    lateinit var dravaDorResource: AlviVanApi

    /**
     * A filename header wins. Otherwise ".pdf" is appended to the document's filename, e.g.
     * "terms" becomes "terms.pdf".
     */
    override fun resolveFileName(requestData: Document, headers: u_2): String {
        return headers.getFilenameHeader() ?: "${requestData.fileName}.pdf"
    }

    override fun fetchDocument(requestData: Document): b_2<f0_2> {
        return dravaDorResource.downloadUnpersonalizedDocument(requestData.documentId)
    }

    /**
     * Only responses whose content type is application/pdf count as valid.
     */
    override fun isResponseValid(response: t_2<f0_2>): Boolean {
        return response.hasContentType("application/pdf")
    }
}
