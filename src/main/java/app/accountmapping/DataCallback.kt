/*
 * Single-method callback through which ShareQrData is handed to a listener.
 */
package app.accountmapping

import app.share.ShareQrData

interface DataCallback {

    fun onData(data: ShareQrData)
}
