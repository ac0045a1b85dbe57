package app.rest

import app.request.SimpleResultCallback
import app.util.toOptional

/**
 * Error callback adapter which wraps the message into an optional.
 */
class OptionalMessageAdapter(
    private val callback: SimpleResultCallback<*>
) : (String?) -> Unit {

    /**
     * Lets a plain (String?) -> Unit error hook report through a SimpleResultCallback.
     */
    override fun invoke(message: String?) {
        callback.onError(message.toOptional())
    }
}
