/*
 * Plays a looping product-comparison demo on a pager page. Three cards are filled with fixed
 * names, numbers and CZK amounts, and a MotionLayout listener reacts to completed transitions. At
 * percent50 it presses the start card, at percent100 it moves to the target and highlights it, and
 * at percent0 it restarts. The loop starts in onPageResumed, and each delayed step runs only while
 * the fragment is still resumed, so a paused page stops advancing.
 */
package cards

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.motion.widget.MotionLayout
import app.R
import cz.kb.components.draganddrop.DragShadowView
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.MoneyView
import app.products.list.setDefaultCardBackground
import app.products.list.setHighlightedCardBackground
import app.util3.ViewUtils.setVisibilityGone
import java.math.BigDecimal
import app.util3.inflateLayout

internal class ProductComparisonFragment : ListItemFragment() {
    private lateinit var startProduct: CardView
    private lateinit var targetProduct: CardView
    private lateinit var motionLayout: MotionLayout

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup,
                                   savedInstanceState: Bundle?) = container.inflateLayout(R.layout.layout_product_comparison, false)

    /**
     * The listener is installed on each resume, then the loop restarts from moveToStart.
     */
    override fun onPageResumed() {
        super.onPageResumed()
        motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(p0: MotionLayout?, p1: Int, p2: Int) {
            }

            override fun onTransitionChange(p0: MotionLayout?, startId: Int, endId: Int, p3: Float) {
            }

            override fun onTransitionCompleted(p0: MotionLayout?, endId: Int) {
                // The end state a transition finished on decides the next step; any other end
                // state stops the chain there.
                if (endId == R.id.percent50) {
                    animateStartProduct()
                } else if (endId == R.id.percent100) {
                    animateTargetProduct()
                } else if (endId == R.id.percent0) {
                    scheduleReset()
                }
            }

            override fun onTransitionTrigger(p0: MotionLayout?, p1: Int, p2: Boolean, p3: Float) {
            }

        })
        resetTransition()
    }

    /**
     * The same child ids are looked up in all three cards. Each lookup is scoped to its own card,
     * so every card gets its own fields.
     */
    @SuppressLint("CutPasteId")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        motionLayout = view.findViewById(R.id.motion_layout)
        // Drawable alpha runs from 0 to 255, so 204 makes the caption background 80% opaque.
        view.findViewById<DragShadowView>(R.id.dragShadowView).getCaptionBackground().alpha = 204
        startProduct = view.findViewById<CardView>(R.id.startProduct).apply {
            bindProductFields(this, R.string.product_name_5, R.string.product_number_5, MONEY_5)
            hideUnusedFields(this)
        }
        // The middle card is not kept in a field because no later step changes it.
        view.findViewById<ViewGroup>(R.id.middleProduct).apply {
            bindProductFields(this, R.string.product_name_6, R.string.product_number_6, MONEY_6)
            hideUnusedFields(this)
        }
        targetProduct = view.findViewById<CardView>(R.id.targetProduct).apply {
            bindProductFields(this, R.string.product_name_7, R.string.product_number_7, MONEY_7)
            hideUnusedFields(this)
        }
    }

    /**
     * The press lasts 500 ms and the next transition starts after 700 ms, so the card is released
     * 200 ms before moving on to view4.
     */
    private fun animateStartProduct() {
        pressStartProduct()
        postAfterDelay(700) {
            transitionTo(R.id.view4)
        }
    }

    private fun scheduleReset() {
        postAfterDelay(400) {
            resetTransition()
        }
    }

    private fun animateTargetProduct() {
        transitionTo(R.id.moveToTarget)
        // The highlight lands 1100 ms after moveToTarget starts, provided the fragment is still
        // resumed.
        postAfterDelay(1100) {
            targetProduct.setHighlightedCardBackground()
        }
    }

    private fun resetTransition() {
        transitionTo(R.id.moveToStart)
    }

    /**
     * The background reset runs before every transition, so the highlight from
     * animateTargetProduct lasts only until the next transition starts.
     */
    private fun transitionTo(transitionId: Int) {
        targetProduct.setDefaultCardBackground()
        // setTransition picks the transition by id, and transitionToEnd animates it to its end
        // state. Completing that state calls onTransitionCompleted again, which keeps the loop
        // going.
        motionLayout.setTransition(transitionId)
        motionLayout.transitionToEnd()
    }

    // Runs the action after the delay, only while the fragment is still resumed
    private fun postAfterDelay(millis: Long, afterDelay: () -> Unit) {
        Handler().postDelayed({
            if (isResumed) {
                afterDelay()
            }
        }, millis)
    }

    private fun pressStartProduct() {
        startProduct.isPressed = true
        // Releases the pressed look on an animation frame at least 500 ms later.
        startProduct.postOnAnimationDelayed({
            startProduct.isPressed = false
        }, 500)
    }

    companion object {

        private fun bindProductFields(viewGroup: ViewGroup,
                                      @StringRes name: Int,
                                      @StringRes account: Int,
                                      amount: Money) {
            with(viewGroup) {
                findViewById<TextView>(R.id.productTitleText).setText(name)
                findViewById<MoneyView>(R.id.productMoneyText).setMoney(amount)
                findViewById<TextView>(R.id.productNumberText).setText(account)
            }
        }

        /**
         * Built from decimal strings so the amounts stay exact, for example 137189.00 keeps its
         * two decimal places.
         */
        private val MONEY_5 = Money.getCzkMoney(BigDecimal("63175.78"))
        private val MONEY_6 = Money.getCzkMoney(BigDecimal("137189.00"))
        private val MONEY_7 = Money.getCzkMoney(BigDecimal("28908.89"))

        private fun hideUnusedFields(viewGroup: ViewGroup) {
            // Passing false hides every listed child, so each card shows only its title, number
            // and amount.
            setVisibilityGone(
                false,
                viewGroup.findViewById(R.id.view),
                viewGroup.findViewById(R.id.view2),
                viewGroup.findViewById(R.id.expandButton),
                viewGroup.findViewById(R.id.textLabel),
                viewGroup.findViewById(R.id.result),
                viewGroup.findViewById(R.id.section1),
                viewGroup.findViewById(R.id.section),
                viewGroup.findViewById(R.id.section2)
            )
        }
    }
}
