/*
 * Waits for a global layout in which measuredView has a non-zero size, then removes itself and
 * adds that width plus the input_end_padding dimension to the owner's input right padding; rView
 * only supplies resources.
 */
package ui.input

import android.view.View
import android.view.ViewTreeObserver
import res.DimenIds

/**
 * Увеличивает правый отступ поля ввода на ширину [measuredView], когда она измерена.
 */
class PaddingLayoutListener(
    private val measuredView: View,
    private val owner: BaseInputView<*>,
    private val rView: View
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Example: right padding 16, width 48 and dimension 8 give 72; removing the listener first
        // limits this to one addition.
        if (measuredView.measuredWidth > 0 && measuredView.measuredHeight > 0) {
            measuredView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            owner.input.setPadding(
                owner.input.paddingLeft,
                owner.input.paddingTop,
                owner.input.paddingRight + measuredView.measuredWidth + rView.resources.getDimensionPixelSize(
                    DimenIds.input_end_padding
                ),
                owner.input.paddingBottom
            )
        }
    }
}
