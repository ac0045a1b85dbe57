/*
 * Loads one implementation of a service through java.util.ServiceLoader on the first request and
 * caches it. Subclasses supply the service class, the class loader and a hook to run after
 * loading.
 */
package controller

import logging.Logger2
import app.util3.isNotNull
import java.util.ServiceLoader

abstract class LazyServiceLoader<D> {

    /**
     * Stays null until a load succeeds, so a failed lookup is tried again on the next getData
     * call.
     */
    private var instance: D? = null

    fun getData(): D {
        val instance = this.instance
        if (instance != null) {
            return instance
        }

        val serviceLoader = ServiceLoader.load(getServiceClass(), getClassLoader())
        val iterator = serviceLoader.iterator()

        Logger2.log("Requested iterator")

        // Only the first provider is used and any others are ignored. With no provider, the method
        // throws IllegalStateException.
        if (iterator.hasNext()) {
            val newInstance = iterator.next()
            // The hook runs before caching, so if it throws, nothing is cached and isInitialized
            // stays false.
            onServiceLoaded(newInstance)
            this.instance = newInstance
            return newInstance
        } else {
            throw IllegalStateException("${getServiceClass()} not found. Probably not loaded feature module.")
        }
    }

    protected abstract fun getServiceClass(): Class<D>

    protected abstract fun getClassLoader(): ClassLoader

    protected abstract fun onServiceLoaded(data: D)

    fun isInitialized() = instance.isNotNull()
}
