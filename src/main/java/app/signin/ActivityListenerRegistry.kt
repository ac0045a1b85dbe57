/*
 * Accepts Action listeners and a clear request, but keeps no listeners.
 */
package app.signin

import app.util.Action

class ActivityListenerRegistry {
    fun addListener(listener: Action) {
    }

    fun clearListeners() {
    }
}
