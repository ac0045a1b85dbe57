/*
 * Declares a navigable progress view that shows an optional title and message.
 */
package app.progress2

import app.mvp2.Navigable

interface IndeterminateProgressContract : Navigable {

    fun setTitle(text: String?)

    fun setMessage(text: String?)
}
