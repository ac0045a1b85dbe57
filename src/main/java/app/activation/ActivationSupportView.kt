/*
 * Contract for the support screen: a titled screen that can display a headline string.
 */
package app.activation

import app.mvp2.TitledScreen

interface ActivationSupportView : TitledScreen {

    fun showHeadline(headline: String)
}
