package app.permission

import app.platform5.RenmeLixModule
import app.widget.LoadingView

class ImplBridge {

    /**
     * Returns the same instance; this compiles only because RenmeLixModule is a LoadingView.
     */
    fun toImpl(impl: RenmeLixModule): LoadingView {
        return impl
    }

    companion object
}
