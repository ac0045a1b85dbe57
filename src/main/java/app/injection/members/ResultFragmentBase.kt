/*
 * Base fragment for payment result screens, typed by a concrete presenter P that is injected and
 * returned from createPresenter. Its recommend and payment text views forward clicks to
 * shareResult and startPaymentOrder. The visibility calls of ResultView2 are applied through
 * ViewUtils.setVisibilityGone.
 */
package app.injection.members

import android.widget.TextView
import app.R
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import flowresult.screen.ResultBaseFragment
import javax.inject.Inject

abstract class ResultFragmentBase<P : PaymentResultPresenter>
    : ResultBaseFragment<PaymentResultPresenter, ResultView2>(), ResultView2 {

    @Inject
    lateinit var resultPresenter: P

    /**
     * Returning P narrows the PaymentResultPresenter type that the superclass is declared with. It
     * requires injection to have happened first.
     */
    override fun createPresenter(): P = resultPresenter

    override fun getLayoutResourceId(): Int = R.layout.fragment_payment_result

    override fun getTitle(): Optional<String> = resources.getString(R.string.payment_result_title).toOptional()

    override fun getViewContract(): ResultFragmentBase<P> {
        return this
    }

    private val recommend by findView<TextView>(R.id.recommend) {
        it.setOnClickListener { createPresenter().shareResult() }
    }
    private val payment by findView<TextView>(R.id.payment) {
        it.setOnClickListener { createPresenter().startPaymentOrder() }
    }

    override fun setPaymentVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, payment)
    }

    override fun setRecommendVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, recommend)
    }
}
