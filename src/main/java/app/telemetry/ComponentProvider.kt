package app.telemetry

import dataflow.CacheStore

/**
 * What the device data collectors are built with: the system services they read and the caches
 * they share.
 */
interface ComponentProvider {
    val contextRepository: SystemServices

    val requestFactory: Stores

    /** The caches shared by the collectors. */
    interface Stores {
        val cacheStore: CacheStore
    }
}
