/*
 * Shows the risks tab as a risks text and an online-info item, driven by
 * CollectiveInsurancePresenter through CollectiveInsuranceView. onViewCreated binds both views.
 * Injection in initViews supplies the presenter that createPresenter returns.
 */
package app.fund.di

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.R
import app.util3.ViewUtils
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import javax.inject.Inject

class RisksFragment : BaseFragment<CollectiveInsurancePresenter, CollectiveInsuranceView>(),
        CollectiveInsuranceView {

    @Inject
    lateinit var presenter: CollectiveInsurancePresenter

    /**
     * Both views are lateinit and bound in onViewCreated, so setRisks and setRisksVisible rely on
     * it having run.
     */
    private lateinit var risks: TextView
    private lateinit var onlineInfo: ActionItemView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        risks = view.findViewById(R.id.risks)
        onlineInfo = view.findViewById(R.id.online_info)

        onlineInfo.setOnClickListener {
            presenter.isRisksInfoAvailableInApp()
        }
    }

    /**
     * The flag affects only the online-info item, not the risks text.
     */
    override fun setRisksVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, onlineInfo)
    }

    /**
     * A null value leaves the TextView showing empty text.
     */
    override fun setRisks(risks: String?) {
        this.risks.text = risks
    }

    override fun getLayoutResourceId() = R.layout.fragment_risks

    override fun initViews() {
        AppComponent.getInstance().getComponent().inject(this)
    }

    override fun getViewContract() = this

    override fun createPresenter() = presenter
}
