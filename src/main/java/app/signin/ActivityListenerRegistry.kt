package app.signin

import app.util.Action

internal class ActivityListenerRegistry {
    fun addListener(listener: Action) {
    }

    fun clearListeners() {
    }
}
