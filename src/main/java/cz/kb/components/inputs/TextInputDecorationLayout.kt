/*
 * Pairs a BetterTextInputLayout child with the first other child added. Once that decoration has a
 * measured size, it widens the edit text's right padding and sets the decoration's top margin.
 * addView records the pair and attaches a one-shot global layout listener, which calls
 * computeEndPadding and computeTopOffset; both read the input's edit text.
 */
package cz.kb.components.inputs

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import cz.kb.components.containers.BetterTextInputLayout
import app.util3.dpToPx
import app.util3.globalVisibleTop

/**
 * A layout that places a decoration view next to a [BetterTextInputLayout].
 *
 * - [addView] stores the input and the first other child as its decoration.
 * - Once the decoration is measured, the right padding of the input's edit text is extended
 *   by the decoration width and the decoration's top margin is aligned with the edit text.
 */
open class TextInputDecorationLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Replaced by each BetterTextInputLayout that is added, while decorationView keeps only the
     * first non-input child.
     */
    private var inputLayout: BetterTextInputLayout? = null
    private var decorationView: View? = null

    /**
     * 2 dp in pixels, added to the single-line height of a multi-line edit text.
     */
    private val dpOffset = dpToPx(context, 2)

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)

        if (child is BetterTextInputLayout) {
            inputLayout = child
        } else if (decorationView == null) {
            decorationView = child
        }

        val decoration = decorationView
        val input = inputLayout
        // Attaches when the pair is first complete, and again for any later child that becomes
        // part of the pair, such as a newly added input.
        if (decoration != null && input != null && (child === decoration || child === input)) {
            attachLayoutListener(input, decoration)
        }
    }

    private fun getEndMargin(viewGroup: ViewGroup): Int {
        // Requires MarginLayoutParams; any other params type makes the cast throw.
        val params = viewGroup.layoutParams as MarginLayoutParams
        val endMargin = params.rightMargin
        return endMargin
    }

    private fun attachLayoutListener(input: BetterTextInputLayout, decoration: View) {
        decoration.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (decoration.measuredWidth > 0 && decoration.measuredHeight > 0) {
                    // Removing the listener before adjusting anything makes the adjustments run
                    // once per attach.
                    decoration.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    val view = decoration

                    // computeEndPadding is evaluated as an argument, so it reads the current right
                    // padding before setPadding replaces it.
                    input.editText?.apply {
                        setPadding(
                            paddingLeft,
                            paddingTop,
                            computeEndPadding(view, input),
                            paddingBottom
                        )
                    }

                    val layoutParams = view.layoutParams as MarginLayoutParams
                    layoutParams.topMargin = computeTopOffset(view, input)
                }
            }
        })
    }

    // -------------------------------------------------
    // Below - Decoration Icon Top offset related tooling
    // -------------------------------------------------

    // Uses the drawable's intrinsic height for an ImageView with a drawable, otherwise the measured height.
    private fun getDrawableHeight(decoration: View): Int {
        return if (decoration is ImageView && decoration.drawable != null) {
            decoration.drawable.intrinsicHeight
        } else {
            decoration.measuredHeight
        }
    }

    private fun isMultiLine(editText: EditText): Boolean {
        return editText.inputType and InputType.TYPE_TEXT_FLAG_MULTI_LINE != 0
    }

    private fun computeEditTextHeight(editText: EditText): Int {
        return if (isMultiLine(editText)) {
            // A multi-line input uses one line's height plus its padding and 2 dp, so the
            // decoration lines up with the first line rather than with the whole field height.
            editText.lineHeight + editText.paddingTop + editText.paddingBottom + dpOffset
        } else {
            editText.measuredHeight
        }
    }
    /**
     * Requires an edit text; both tops are screen-visible positions. For example, an edit text top
     * 40 px below the input's top, edit text height 56, drawable 24 and decoration padding 4 and 4
     * give 40 + (56 - 24 - 8) = 64.
     */
    private fun computeTopOffset(measuredDecoration: View, input: BetterTextInputLayout): Int {
        val editText = input.editText!!
        val editTextTopBase = editText.globalVisibleTop
        val textInputTopBase = input.globalVisibleTop
        val drawableHeight = getDrawableHeight(measuredDecoration)

        val decorationHeight = computeEditTextHeight(editText) - drawableHeight - measuredDecoration.paddingBottom - measuredDecoration.paddingTop

        val editTextTopOffset = editTextTopBase - textInputTopBase

        return (editTextTopOffset + decorationHeight)
    }



    private fun computeEndPadding(measuredDecoration: View, input: BetterTextInputLayout): Int {
        val editText = input.editText!!
        val endMargin = getEndMargin(input)
        // For example, a decoration 48 px wide, edit text right padding 16 and input right margin
        // 8 give 56.
        val inset = measuredDecoration.measuredWidth + editText.paddingRight - endMargin
        return inset
    }
}
