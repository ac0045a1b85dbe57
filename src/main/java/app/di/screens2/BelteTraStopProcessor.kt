package app.di.screens2

/**
 * A processor related to stopping the BelteTra SDK.
 */

interface BelteTraStopProcessor {

    /**
     * Stop SDK.
     */
    fun stop()
}
