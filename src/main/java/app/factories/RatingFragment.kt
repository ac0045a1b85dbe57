/*
 * Hosts the numeric rating screen. It binds a stepped slider, a toolbar and a send button. Slider
 * moves made by the user update the presenter's rating. A tap on the slider marks sending as
 * allowed, both in the presenter and in the view. setSendEnabled also restyles the slider, so an
 * untouched slider looks inactive. The send button submits through the presenter, and the
 * presenter pushes the range, value and enable state back through RatingView.
 */
package app.factories

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.util.toOptional
import com.google.common.base.Optional
import com.xw.repo.BubbleSeekBar
import cz.kb.components.sliders.SliderWithStepsView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class RatingFragment : BaseFragment<RatingPresenter, RatingView>(), RatingView {

    @Inject
    lateinit var feedbackRatingPresenter: RatingPresenter

    /**
     * These are assigned in onViewCreated; the view setters and getToolbar throw if called before
     * then.
     */
    private lateinit var toolbar: Toolbar
    private lateinit var ratingSlider: SliderWithStepsView
    private lateinit var sendButton: Button

    override fun getLayoutResourceId() = R.layout.feedback__feedback_rating_fragment

    override fun getViewContract(): RatingFragment = this

    override fun getTitle(): Optional<String>
        = getString(R.string.feedback__ui__feedback_rating_fragment_title).toOptional()

    override fun createPresenter(): RatingPresenter = feedbackRatingPresenter

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun initViews() {
        IndividualApplication.getInstance().component.showRating(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        ratingSlider = view.findViewById(R.id.rating)
        sendButton = view.findViewById(R.id.send)

        ratingSlider.onProgressChangedListener = object : BubbleSeekBar.OnProgressChangedListener {
            override fun a(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float, fromUser: Boolean) {
                // Programmatic changes, such as setRating from the presenter's updateFields, are
                // skipped so that only user moves reach the presenter.
                if (!fromUser) return
                createPresenter().setRating(progress)
            }

            override fun getProgressOnActionUp(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float) {
            }

            override fun c(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float, fromUser: Boolean) {
            }
        }
        // The presenter's setSendEnabled only stores the flag, so the view is restyled here too.
        // Without the second call, the button would stay disabled until the next updateFields.
        ratingSlider.seekBarClickCallback = {
            createPresenter().setSendEnabled(true)
            setSendEnabled(true)
        }
        sendButton.setOnClickListener { createPresenter().submit() }
    }

    /**
     * When enabled, the slider gets the highlight colours for track, bubble and thumb. When
     * disabled, it gets the plain track colour and a transparent bubble, bubble text and thumb, so
     * the slider shows no picked value.
     */
    override fun setSendEnabled(value: Boolean) {
        if (value) {
            ratingSlider.getConfig()
                    .secondTrackColor(resources.getColor(R.color.feedback_rating_second_track_color, null))
                    .bubbleColor(resources.getColor(R.color.feedback_rating_bubble_color, null))
                    .bubbleTextColor(resources.getColor(R.color.feedback_rating_bubble_text_color, null))
                    .thumbColor(resources.getColor(R.color.feedback_rating_thumb_color, null))
                    .build()
        } else {
            ratingSlider.getConfig()
                    .secondTrackColor(resources.getColor(R.color.feedback_rating_track_color, null))
                    .bubbleColor(Color.TRANSPARENT)
                    .bubbleTextColor(Color.TRANSPARENT)
                    .thumbColor(Color.TRANSPARENT)
                    .build()
        }
        // The button state always follows the same flag as the slider styling.
        sendButton.isEnabled = value
    }

    override fun setRating(value: Int) {
        ratingSlider.setValue(value)
    }

    /**
     * Called with the presenter's range, for example 0 and 10.
     */
    override fun setRatingRange(min: Int, max: Int) {
        ratingSlider.applyRange(min, max)
    }
}
