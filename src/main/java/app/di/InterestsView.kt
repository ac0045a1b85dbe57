/*
 * Screen contract that shows interest information as one preformatted string.
 */
package app.di

import app.mvp2.TitledScreen

interface InterestsView : TitledScreen {
    fun showInterests(interests: String)
}
