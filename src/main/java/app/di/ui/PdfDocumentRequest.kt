/*
 * Downloads a contract file through AlviVanApi.downloadContract. The file name comes from the
 * response's filename header, or from requestData.requestKey when that header is absent. A
 * response counts as valid only with an application/pdf content type. readContent returns the hex
 * form of the sha512Hash digest of the downloaded bytes, not the bytes themselves.
 */
package app.di.ui

import dravador.DravaDorContractDownloadProcessor
import dravador.DravaDorContractDownloadRequestData
import app.pdf.request.getFilenameHeader
import app.pdf.request.hasContentType
import crypto.Hasher2
import injection3.FileNameDownloader
import javax.inject.Inject
import okhttp3.Headers
import okhttp3.ResponseBody
import retrofit2.Response
import app.util.ByteUtils

open class PdfDocumentRequest : FileNameDownloader<DravaDorContractDownloadRequestData>(), DravaDorContractDownloadProcessor {

    override fun resolveFileName(requestData: DravaDorContractDownloadRequestData, headers: Headers): String =
        headers.getFilenameHeader() ?: requestData.requestKey

    override fun createCall(requestData: DravaDorContractDownloadRequestData) =
        dravaDorResource.downloadContract()

    override fun isResponseValid(response: Response<ResponseBody>) = response.hasContentType("application/pdf")

    override fun readContent(readBytes: ByteArray): String = ByteUtils.toHex(sha512Hash.hash(readBytes))

    @Inject
    lateinit var dravaDorResource: AlviVanApi
    @Inject
    lateinit var sha512Hash: Hasher2
}
