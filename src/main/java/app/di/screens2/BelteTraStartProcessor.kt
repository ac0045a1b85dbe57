package app.di.screens2

import beltetra.BelteTraStartResult

/**
 * A processor related to starting the BelteTra SDK.
 */

interface BelteTraStartProcessor {

    /**
     * Start BelteTra SDK.
     * @param resultCallback callback which receives result as parameter.
     */
    fun start(resultCallback: (result: BelteTraStartResult) -> Unit)
}
