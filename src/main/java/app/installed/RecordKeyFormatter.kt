/*
 * Turns a cache record into its three fields joined by pipes.
 */
package app.installed

internal class RecordKeyFormatter(private val owner: AppNameCache) :
    (Any?) -> Any? {
    override fun invoke(record: Any?): Any {
        // Any other argument, including null, throws ClassCastException.
        val cacheRecord = record as AppNameCacheRecord
        owner.run {
            return "${cacheRecord.packageName}|${cacheRecord.lastUpdate}|${cacheRecord.appName}"
        }
    }
}
