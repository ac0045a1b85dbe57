/*
 * Calls the presenter makes: show a nullable message, toggle meeting visibility.
 */
package app.main

import app.mvp2.Navigable

interface KycErrorViewContract : Navigable {
    fun setMessage(message: String?)
    fun setMeetingVisible(visible: Boolean)
}
