/*
 * Fragment implementing KycErrorViewContract: initViews injects this fragment through the app
 * component, which fills the presenter field that createPresenter returns, so createPresenter
 * depends on that injection having run. The close and meeting buttons forward clicks to the
 * presenter, while setMessage and setMeetingVisible update the bound views.
 */
package app.main

import android.widget.Button
import android.widget.TextView
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources.LayoutIds
import app.resources2.ViewIds
import app.util3.ViewUtils
import javax.inject.Inject

class KycErrorView : BaseFragment<KycErrorPresenter, KycErrorViewContract>(), KycErrorViewContract {

    private val message by findView<TextView>(ViewIds.tv_message)

    /**
     * The listener is attached in the findView setup block, so clicks reach the presenter only
     * once the button has been bound.
     */
    private val close by findView<Button>(ViewIds.btn_close) {
        it.setOnClickListener {
            presenter.onCloseClicked()
        }
    }

    private val meeting by findView<Button>(ViewIds.btn_meeting) {
        it.setOnClickListener {
            presenter.onMeetingClicked()
        }
    }

    @Inject
    lateinit var presenter: KycErrorPresenter

    override fun getLayoutResourceId(): Int = LayoutIds.fragment_dialog_kyc_suspect

    override fun initViews() {
        AppComponent.getInstance().getComponent().visit(this)
    }

    override fun getViewContract(): app.main.KycErrorView = this

    override fun createPresenter(): app.main.KycErrorPresenter = presenter

    override fun setMessage(message: String?) {
        this.message.text = message
    }

    override fun setMeetingVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, meeting)
    }
}
