package app.permission2

import app.mvp2.Navigable

/**
 * View contract: the presenter pushes the denial message text through setMessage.
 */
interface PermissionDeniedView:Navigable {
    fun setMessage(message: String)
}
