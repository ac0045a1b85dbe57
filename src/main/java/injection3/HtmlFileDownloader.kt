/*
 * Downloads an HTML document by its code and saves it as a shareable file. The createCall method
 * builds the request from the request's code. The parseResponse method streams the body into
 * storage under the request key and returns the resulting URI with that key as its name. Both
 * lateinit fields must be set first.
 */
package injection3

import android.net.Uri
import app.device4.AttachmentStorage
import app.pdf.request.FileRequestHandler
import app.rest.EncryptedDownloader
import com.google.common.io.ByteStreams
import download.FileDownloadResult
import download.HtmlRequestData
import logging.Logger2
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

open class HtmlFileDownloader : EncryptedDownloader<HtmlRequestData, FileDownloadResult>(),
        FileRequestHandler {
    lateinit var htmlFileResource: DocumentApi
    lateinit var shareAttachmentCreateProcessor: AttachmentStorage

    override fun createCall(requestData: HtmlRequestData): Call<ResponseBody> = htmlFileResource.downloadDocument(requestData.code)

    override fun parseResponse(requestData: HtmlRequestData, response: Response<ResponseBody>): FileDownloadResult {
        // The body is assumed present; a null body throws here.
        val savedFileUri = saveHtmlFile(response.body()!!, requestData.requestKey)
        return FileDownloadResult(savedFileUri, requestData.requestKey)
    }

    private fun saveHtmlFile(fileResponse: ResponseBody, fileName: String): Uri {
        // The storage supplies the output stream; only the input stream is closed here, after the
        // copy.
        return shareAttachmentCreateProcessor.getShareUri(fileName) { outputStream ->
            val input = fileResponse.byteStream()
            input.use { ByteStreams.copy(it, outputStream) }
            Logger2.info("HTML File download job finished")
        }
    }
}
