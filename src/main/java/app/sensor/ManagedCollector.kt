/*
 * Adapts `BaseCollector` into a collector with no sensor behind it: starting only sets an active
 * flag and records the start time, and stopping clears the flag and records the stop time. It
 * takes no start arguments. Any non-empty argument list fails `startCollecting`'s count check
 * against zero and throws, so `begin` is the only start path that runs.
 */
package app.sensor

import app.telemetry.ComponentProvider

abstract class ManagedCollector <D, T: Any> (
    bridge: ComponentProvider
) : BaseCollector<D, T>(bridge), DataCollector {

    private var active = false

    companion object{
        /**
         * Runs [callBack] only while the collector is active.
         */
        fun DataCollector.whenActive(callBack: () -> Unit){
            // Any `DataCollector` can use this helper. While inactive, the callback is simply
            // skipped and nothing is queued.
            if(isActive()){
                callBack()
            }
        }
    }

    public final override fun begin() {
        activate()
    }

    public final override fun startWithArgs(vararg args: Any?) {
        activate()
    }

    /**
     * Subclasses can override `activate` and `deactivate` to hook their own sources in. Calling
     * `super` keeps the flag and the timestamps used by the frequency log accurate.
     */
    protected open fun activate() {
        active = true
        markStartTime()
    }

    protected open fun deactivate() {
        active = false
        markStopTime()
    }

    final override fun expectedArgCount(): Int {
        return 0
    }

    final override fun validateArgs(vararg args: Any?): Boolean {
        return args.isEmpty()
    }

    final override fun isActive(): Boolean {
        return active
    }

    final override fun stop() {
        deactivate()
    }
}
