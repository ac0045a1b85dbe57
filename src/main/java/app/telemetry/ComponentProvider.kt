package app.telemetry

import app.log.PermissionChecker
import dataflow.CacheStore
import dataflow.HashInfoSource

/**
 * What the device data collectors are built with: the system services they read and the caches
 * they share.
 */
interface ComponentProvider {
    val contextRepository: SystemServices

    val requestFactory: Stores

    /** The permission checks that the collectors run before reading a guarded value. */
    val preferences: PermissionChecker

    /** The caches shared by the collectors. */
    interface Stores {
        val cacheStore: CacheStore

        val hashInfoSource: HashInfoSource
    }
}
