/*
 * Names each downloaded attachment with the request's key, ignoring response headers.
 */
package injection3

import app.pdf.request.RequestData
import okhttp3.Headers

abstract class FileNameDownloader<R : RequestData> : AttachmentDownloader<R>() {
    override fun resolveFileName(requestData: R, headers: Headers): String {
        return requestData.requestKey
    }
}
