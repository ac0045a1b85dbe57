/*
 * Returns the given share handler unchanged, typed as a DataCallback.
 */
package app.presenters

import app.accountmapping.DataCallback
import app.injection.platform.QrPaymentShareHandler

class AdapterFactory {
    fun toStorage(impl: QrPaymentShareHandler): DataCallback = impl
}
