/*
 * Downloads a document by its code and timestamp and returns a hex string of the digest that the
 * injected hasher computes over its bytes, not the document content. The FileNameDownloader base
 * drives the flow. It builds the request with createCall, drops responses that isResponseValid
 * rejects, and turns the remaining body bytes into the result with readContent.
 */
package app.seldelin

import app.documents.DmsDocumentRequest
import app.pdf.request.isXmlResponse
import app.util.ByteUtils
import crypto.Hasher2
import cz.kb.mba.core.documents.dataaccess.DocumentApi
import seldelin.SeldeLinDocumentProcessor
import injection3.FileNameDownloader
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

open class DocumentHashRequest : FileNameDownloader<DmsDocumentRequest>(), SeldeLinDocumentProcessor {

    @Inject
    lateinit var documentsResource: DocumentApi

    @Inject
    lateinit var sha512Hash: Hasher2

    /**
     * The !! throws at once if the API returns no call, rather than handing null on to the
     * downloader.
     */
    override fun createCall(requestData: DmsDocumentRequest) = documentsResource.downloadDocument(requestData.dmsCode, requestData.timeStamp)!!

    /**
     * Any response that the isXmlResponse extension flags as XML is treated as invalid, so only
     * non-XML bodies ever reach readContent.
     */
    override fun isResponseValid(response: Response<ResponseBody>) = !response.isXmlResponse()

    /**
     * The hash bytes are hex-encoded with ByteUtils.toHex.
     */
    override fun readContent(readBytes: ByteArray): String = ByteUtils.toHex(sha512Hash.hash(readBytes))
}
