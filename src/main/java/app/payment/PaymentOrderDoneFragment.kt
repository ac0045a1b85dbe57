/*
 * Done screen with a toolbar title, its own layout id and injection through the app component. Its
 * presenter is ScreenFlowPresenter, which also serves as the presenter for createPresenter.
 */
package app.payment

import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

/**
 * Final screen after an order is placed. Its only action is close, which is passed to
 * ScreenFlowPresenter.startFlow.
 */
class PaymentOrderDoneFragment : BaseFragment<ScreenFlowPresenter, PaymentOrderScreen>(), PaymentOrderScreen {

    /**
     * Set in initViews; the close click and createPresenter read it afterwards.
     */
    @Inject
    lateinit var presenter: ScreenFlowPresenter

    private val close: Button by findView<Button>(ViewIds.close) {
        it.setOnClickListener(View.OnClickListener { v -> presenter.startFlow() })
    }

    /**
     * Returned by getToolbar for the titled-screen contract.
     */
    internal val toolbar: Toolbar by findView<Toolbar>(ViewIds.toolbar)

    override fun getTitle(): Optional<String?>
        = getString(ResourceIds.paymentOrderDoneTitle).toOptional()


    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun createPresenter(): ScreenFlowPresenter {
        return presenter
    }

    override fun getLayoutResourceId(): Int {
        return ResourceIdsOne.fragmentPaymentOrderDone
    }

    /**
     * The fragment is its own PaymentOrderScreen view contract.
     */
    override fun getViewContract(): PaymentOrderDoneFragment {
        return this
    }

    override fun initViews() {
        val appComponent = AppComponent.getInstance().component
        appComponent.visitSettlement(this)
    }
}
