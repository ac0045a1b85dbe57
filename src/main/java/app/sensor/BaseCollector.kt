package app.sensor

import app.bridge.message.ErrorResponse
import app.telemetry.ComponentProvider
import app.telemetry.DebugSettings
import app.util.Releasable
import dataflow.BridgeLoader

/**
 * Base class for data collectors.
 *
 * Implements common behaviour for collecting samples of type [D], tracking timing information and providing the final payload
 * [T] upon completion. Samples are accumulated in memory until [loadData] is called, after which the collector is reset.
 * Subclasses implement [begin] and [stop] to start and stop underlying sources of data.
 *
 * @param D the sample type
 * @param T the result payload type
 */
abstract class BaseCollector<D, T: Any> (bridge: ComponentProvider) : BridgeLoader<T>(bridge), Releasable{
    /**
     * Set only by release and never cleared, so startCollecting always throws after release.
     */
    private var released = false
    /**
     * -1 means "not set"; logAndReset restores it for both timestamps.
     */
    protected var startTimeMillis: Long = -1L
        private set
    protected var stopTimeMillis: Long = -1L
        private set
    private val samples = mutableListOf<D>()

    /**
     * Logs the average collection frequency and clears timing data, samples and errors.
     */
    @Synchronized
    protected open fun logAndReset(){
        if(DebugSettings.debugEnabled){
            val sampleSize = samples.size
            val duration = stopTimeMillis - startTimeMillis
            // Example: 1000 ms and 50 samples give 20 ms per sample, logged as "50.00Hz". The
            // per-sample interval is Long division, so it is truncated to whole milliseconds
            // before the frequency is computed.
            val avgFreq = if(sampleSize != 0 && duration != 0L){
                "Average sensor collection frequency: %.2fHz"
                    .format(1000.0f / (duration / sampleSize))
            }else{
                null
            }

            defaultLogger.d(defaultClassDebugTag, avgFreq.toString())
        }
        startTimeMillis = -1L
        stopTimeMillis = -1L
        samples.clear()
        // Errors are cleared with the samples so the next collection run starts with none.
        errors.clear()
        if(DebugSettings.debugEnabled){
            defaultLogger.d(defaultClassDebugTag, "Data collector has been resetted.")
        }
    }
    protected abstract fun expectedArgCount(): Int

    protected abstract fun validateArgs(vararg args: Any?): Boolean

    protected abstract fun begin(): Any?

    protected abstract fun startWithArgs(vararg args: Any?): Any?

    abstract fun stop()

    protected fun debugLog(message: String){
        if(isLoggingEnabled){
            defaultLogger.d(tag, message)
        }
    }

    protected fun markStopTime(){
        stopTimeMillis = System.currentTimeMillis()
    }

    protected fun markStartTime(){
        startTimeMillis = System.currentTimeMillis()
    }


    /**
     * Starts data collection, either with default settings or with the given arguments.
     */
    fun startCollecting(vararg args: Any?){
        if(released){
            throw RuntimeException("Data collector was already released")
        }

        // No arguments selects the subclass default through begin. Any arguments must pass the
        // count check and then validateArgs.
        if(args.isEmpty()){
            begin()
        }else{
            // The count is checked before validateArgs because implementations may index args
            // directly, as SensorCollector reads args[0].
            if(args.size != expectedArgCount()){
                val errMessage = "Cannot start collect data due to invalid arguments: ${args.contentToString()}."
                if(isLoggingEnabled){
                    defaultLogger.e(tag, errMessage)
                }
                throw IllegalArgumentException(errMessage)
            }

            if(!validateArgs(*args)){
                val errMessage = "Cannot start collect data due to invalid arguments: ${args.contentToString()}."
                if(isLoggingEnabled){
                    defaultLogger.e(tag, errMessage)
                }
                throw IllegalArgumentException(errMessage)
            }
            startWithArgs(*args)
        }
    }

    /**
     * released is set first. stop runs before logAndReset so the stop time is marked before the
     * frequency is logged and the timestamps are cleared.
     */
    override fun release() {
        released = true
        stop()
        logAndReset()
    }

    /**
     * Finalises the collection and returns the aggregated payload.
     *
     * @return a pair of the result payload and any errors collected
     */
    final override fun loadData(): Pair<T?, List<ErrorResponse>> {
        // The payload is taken before logAndReset clears samples and errors. This method is final
        // so subclasses cannot skip the reset.
        val result = super.loadData()
        logAndReset()
        return result
    }

    /**
     * Provides read-only access to collected samples within a synchronised block.
     *
     * @param consumer function receiving the current sample list
     * @return the result of [consumer]
     */
    @Synchronized
    protected fun <R> withDataItems(consumer: List<D>.() -> R): R {
        // consumer gets the backing list itself, not a copy. It is guarded by the lock only during
        // this call, so it must not be kept afterwards.
        return samples.consumer()
    }

    /**
     * Adds a sample to the internal buffer.
     *
     * @param sample sample to store
     */
    @Synchronized
    protected fun addSample(sample: D){
        samples.add(sample)
    }
}
