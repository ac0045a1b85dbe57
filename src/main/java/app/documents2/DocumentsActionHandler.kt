/*
 * On completion it calls show on invoker, which must be assigned first or the lateinit access
 * throws.
 */
package app.documents2

import app.documents.DocumentsCallback

class DocumentsActionHandler : DocumentsCallback {
    lateinit var invoker: DocumentsCropperCheckpoints

    override fun onCompleted() {
        invoker.show()
    }
}
