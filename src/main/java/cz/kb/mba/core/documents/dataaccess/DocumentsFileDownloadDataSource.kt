/*
 * Downloads a DMS document by its code and timestamp and treats an XML response as invalid. The
 * content is reported as hex text of the injected hasher's digest of the downloaded bytes.
 */
package cz.kb.mba.core.documents.dataaccess

import app.documents.DmsDocumentRequest
import app.documents.Navigator
import app.pdf.request.isXmlResponse
import app.util.ByteUtils
import crypto.Hasher2
import injection3.FileNameDownloader
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

open class DocumentsFileDownloadDataSource : FileNameDownloader<DmsDocumentRequest>(), Navigator {

    @Inject
    lateinit var documentsResource: DocumentApi

    @Inject
    lateinit var sha512Hash: Hasher2

    override fun createCall(requestData: DmsDocumentRequest): Call<ResponseBody> =
        documentsResource.downloadDocument(requestData.dmsCode, requestData.timeStamp)

    override fun isResponseValid(response: Response<ResponseBody>): Boolean {
        return !response.isXmlResponse()
    }

    /**
     * Returns the digest rather than the bytes themselves, hex-encoded by ByteUtils.toHex.
     */
    override fun readContent(readBytes: ByteArray): String {
        return ByteUtils.toHex(sha512Hash.hash(readBytes))
    }

}
