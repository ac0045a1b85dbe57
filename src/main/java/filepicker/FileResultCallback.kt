/*
 * Receives either the written files or a QrError from a processing request.
 */
package filepicker

import app.qrpay.QrError
import java.io.File

interface FileResultCallback {
    fun onSuccess(files: List<File>)
    fun onError(error: QrError)
}
