/*
 * Wraps a BubbleSeekBar with optional top, left and right labels and a separate value bubble. The
 * bubble moves sideways through its container's start padding. applyRange writes min, max and
 * section count into the seek bar's config builder. Each value change, from the seek bar or from
 * setValue, updates the bubble's text and offset. The offset is startMargin + (value − min) ×
 * step, where step is trackWidth / sectionsCount. trackWidth is known only after the first layout,
 * which InitialLayoutListener waits for before placing the bubble. Seek bar events and clicks go
 * through setValue first and are then passed on to the optional external listener and callback.
 */
package cz.kb.components.sliders

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import com.xw.repo.BubbleConfigBuilder
import com.xw.repo.BubbleSeekBar
import com.xw.repo.BubbleSeekBar.OnProgressChangedListener
import res.DimenIds
import res.InputIds
import res.InputStyleable
import res.LayoutIds
import app.util3.ViewUtils
import app.util3.withStyledAttributes
import app.util3.isNotNullOrBlank

class SliderWithStepsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var seekBar: BubbleSeekBar
    private val bubbleLabel: TextView
    private val label: TextView
    private val leftLabel: TextView
    private val rightLabel: TextView
    private val bubbleContainer: ViewGroup
    /**
     * The same dimension is subtracted on both sides when InitialLayoutListener computes
     * trackWidth.
     */
    private val startMargin = getStartMargin()

    // seek bar range & value
    private var value = 1
    var min = 1
        private set
    var max = 1
        private set
    /**
     * Always max − min; for a single-value range it is 0, which getStepSize turns into a step of
     * 0.
     */
    var sectionsCount = 1
        private set

    /**
     * Stays 0 until the first layout, so a setValue before then leaves the bubble at startMargin.
     */
    private var trackWidth = 0

    /**
     * Receives every seek bar event, after this view has handled it.
     */
    var onProgressChangedListener: OnProgressChangedListener? = null
    var seekBarClickCallback: (() -> Unit)? = null

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(LayoutIds.view_slider_with_steps, this)
        orientation = VERTICAL
        bubbleLabel = findViewById(InputIds.bubble)
        bubbleContainer = findViewById(InputIds.bubble_container)
        label = findViewById(InputIds.slider_with_steps_label)
        leftLabel = findViewById(InputIds.slider_with_steps_left_label)
        rightLabel = findViewById(InputIds.slider_with_steps_right_label)

        context.withStyledAttributes(attrs, InputStyleable.SliderWithStepsView) {
            setLabel(getString(InputStyleable.SliderWithStepsView_label))
            setLeftLabel(getString(InputStyleable.SliderWithStepsView_leftLabel))
            setRightLabel(getString(InputStyleable.SliderWithStepsView_rightLabel))
        }

        // seekBar is lateinit and is assigned here, so nothing before this line may touch it.
        initSeekBar()
    }

    private fun initSeekBar() {
        seekBar = findViewById(InputIds.slider_with_steps_seekbar)

        seekBar.setOnProgressChangedListener(getSeekBarListener())

        seekBar.setOnClickListener { onSeekBarClick(this, it) }

        // the track width is known only once the seek bar has been measured
        seekBar.viewTreeObserver.addOnGlobalLayoutListener(
            InitialLayoutListener(seekBar, this)
        )
    }

    fun setLabel(label: String?) {
        ViewUtils.setVisibilityGone(label.isNotNullOrBlank(), this.label)
        this.label.text = label
    }

    private fun setLeftLabel(label: String?) {
        ViewUtils.setVisibilityGone(label.isNotNullOrBlank(), leftLabel)
        leftLabel.text = label
    }

    private fun setRightLabel(label: String?) {
        ViewUtils.setVisibilityGone(label.isNotNullOrBlank(), rightLabel)
        rightLabel.text = label
    }

    fun setValue(value: Int) {
        this.value = value
        bubbleLabel.text = value.toString()
        setBubblePosition(offsetOfProgress(value))

        // Writes to the seek bar only when the value differs, so a call that comes from the seek
        // bar's own progress callback does not write the same value back.
        if (seekBar.progress != value) {
            seekBar.progress = value
        }
    }

    private fun getSeekBarListener(): OnProgressChangedListener {
        return object : OnProgressChangedListener {
            override fun a(
                bubbleSeekBar: BubbleSeekBar?,
                progress: Int,
                progressFloat: Float,
                fromUser: Boolean
            ) {
                // The bubble is updated before the external listener sees the event, and the event
                // is passed on unchanged.
                setValue(progress)
                onProgressChangedListener?.a(bubbleSeekBar, progress, progressFloat, fromUser)
            }

            override fun getProgressOnActionUp(
                bubbleSeekBar: BubbleSeekBar?,
                progress: Int,
                progressFloat: Float
            ) {
                onProgressChangedListener?.getProgressOnActionUp(
                    bubbleSeekBar,
                    progress,
                    progressFloat
                )
            }

            override fun c(
                bubbleSeekBar: BubbleSeekBar?,
                progress: Int,
                progressFloat: Float,
                fromUser: Boolean
            ) {
                onProgressChangedListener?.c(
                    bubbleSeekBar,
                    progress,
                    progressFloat,
                    fromUser
                )
            }
        }
    }

    /**
     * Returns the same builder that applyRange writes to.
     */
    fun getConfig(): BubbleConfigBuilder = seekBar.configBuilder

    private fun getStartMargin() = resources.getDimensionPixelSize(DimenIds.slider_with_steps_margin)

    /**
     * Example: trackWidth 600 with min 1 and max 5 gives 4 sections and a step of 150. Value 3
     * then has offset 2, so the padding is startMargin + 300. Zero sections give a step of 0
     * rather than a division by zero.
     */
    private fun getStepSize() = if (sectionsCount == 0) 0 else trackWidth / sectionsCount

    private fun offsetOfProgress(progress: Int) = progress - min

    private fun setBubblePosition(position: Int) {
        bubbleContainer.setPadding(startMargin + position * getStepSize(), 0, 0, 0)
    }

    /**
     * Only first and last are used; for example, 0..10 gives min 0, max 10 and 10 sections.
     */
    fun setRange(range: IntRange) = applyRange(range.first, range.last)

    fun applyRange(min: Int, max: Int) {
        this.min = min
        this.max = max
        sectionsCount = max - min

        // The safe call skips the builder updates when configBuilder is null, but min, max and
        // sectionsCount are still stored.
        seekBar.configBuilder?.apply {
            sectionCount(sectionsCount)
            min(min.toFloat())
            max(max.toFloat())
            c()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // Only the seek bar's enabled state changes; super.setEnabled is not called.
        seekBar.isEnabled = enabled
    }

    /**
     * Runs once: it waits for a layout pass with a nonzero measured size, then removes itself. It
     * sets trackWidth to width − 2 × margin (width 700 with margin 50 gives 600), then places and
     * labels the bubble for the current value.
     */
    class InitialLayoutListener(
        private val seekBarView: View,
        private val sliderView: SliderWithStepsView,
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            if (seekBarView.measuredWidth > 0 && seekBarView.measuredHeight > 0) {
                seekBarView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                sliderView.trackWidth =
                    seekBarView.width -
                            sliderView.resources.getDimensionPixelSize(DimenIds.slider_with_steps_margin) * 2
                sliderView.setBubblePosition(
                    sliderView.offsetOfProgress(sliderView.value)
                )
                sliderView.bubbleLabel.text = sliderView.value.toString()
            }
        }
    }

    companion object {
        private fun onSeekBarClick(view: SliderWithStepsView, overview: View) {
            // Posts the work to the main looper, so progress is read in a later message instead of
            // during the click dispatch.
            Handler(Looper.getMainLooper()).post { onDeferredSeekBarClick(view) }
        }
        private fun onDeferredSeekBarClick(view: SliderWithStepsView) {
            // Syncs the bubble with the seek bar's progress before the click callback runs.
            view.setValue(view.seekBar.progress)
            view.seekBarClickCallback?.invoke()
        }
    }
}
