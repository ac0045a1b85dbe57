package app.log

import app.telemetry.AppInstance

/**
 * [RetryingAction] that stays registered in the SDK instance's queue while it executes.
 */
internal class QueuedConditionalRunner<T : Any>(
    private val sdkInstance: AppInstance,
    action: () -> T,
    cancelCondition: () -> Boolean,
    resultCondition: (T) -> Boolean,
) : RetryingAction<T>(
    connectionStateHolder = sdkInstance.settings.connectionStateHolder,
    networkAction = action,
    cancelCondition = cancelCondition,
    resultCondition = resultCondition
) {

    override fun execute(): T? {
        sdkInstance.status.enqueue(this)
        try {
            return super.execute()
        } finally {
            // The runner stays queued for the whole run and is removed even if super.execute throws.
            sdkInstance.status.getItems().remove(this)
        }
    }
}
