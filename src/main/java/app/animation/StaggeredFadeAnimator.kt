/*
 * Fades and lifts a group of views into place one after another. start first hides every view,
 * then builds one animator per view, each delayed 200 ms more than the view before it, and plays
 * them together in an AnimatorSet that itself waits 300 ms.
 */
package app.animation

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

class StaggeredFadeAnimator(private vararg val views: View) {
    private companion object {
        private const val ANIMATION_DELAY = 200L
        private const val ANIMATION_DURATION = 600L
        private const val INITIAL_DELAY = 300L

        private fun applyAnimationFrame(
            view: View,
            animator: ValueAnimator,
        ) {
            // The value runs from 0 to 100, so the view rises by up to 100 px while alpha goes
            // from 0 to 1; at 50 the view sits 50 px up at half opacity.
            val value = animator.animatedValue as Float
            view.translationY = -value
            view.alpha = value / 100f
        }
    }

    private fun createAnimator(
        view: View,
        delay: Long,
    ): ValueAnimator =
        ValueAnimator.ofFloat(0f, 100f).apply {
            startDelay = delay
            duration = ANIMATION_DURATION
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { applyAnimationFrame(view, it) }
        }

    private fun createAnimators(): List<ValueAnimator> =
        views.mapIndexed { index, view ->
            createAnimator(view, index * ANIMATION_DELAY)
        }

    private fun hideViews() {
        views.forEach { it.alpha = 0f }
    }

    fun start() {
        hideViews()
        AnimatorSet()
            .apply {
                startDelay = INITIAL_DELAY
                playTogether(createAnimators())
            }.start()
    }
}
