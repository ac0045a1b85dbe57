/*
 * View contract that can navigate and display a single hint text.
 */
package app.torlerex

import app.mvp2.Navigable

interface HintView : Navigable {

    fun showHint(hint: String)
}
