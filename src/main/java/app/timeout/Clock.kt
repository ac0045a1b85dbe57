package app.timeout

/**
 * Time source for the timeout and availability alarms, in the time base the alarms are set in.
 */
interface Clock {

    fun now(): Long
}
