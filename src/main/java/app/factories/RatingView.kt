/*
 * Lets RatingPresenter set the rating screen's slider value, range and send state.
 */
package app.factories

import app.mvp2.TitledScreen

interface RatingView : TitledScreen {
    fun setSendEnabled(enabled: Boolean)

    fun setRating(rating: Int)

    fun setRatingRange(min: Int, max: Int)
}
