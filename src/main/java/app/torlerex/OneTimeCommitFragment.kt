package app.torlerex

import android.widget.TextView
import app.util3.ViewUtils
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R

/**
 * Result screen for a one-time investment commit.
 */
class OneTimeCommitFragment : RecommendFragment<RensaLixResultPresenter, RensaLixResultView>(),
    RensaLixResultView {

    // clicking the regular investment link asks the presenter to retry
    private val regularInvestment: TextView by bindView(R.id.regular_investment) { textView: TextView ->
        textView.setOnClickListener { createPresenter().retry() }
    }

    protected override fun getLayoutResourceId(): Int {
        return R.layout.fund_invest__one_time_commit_fragment
    }

    protected override fun getViewContract(): OneTimeCommitFragment {
        return this
    }

    protected override fun initViews() {
        IndividualApplication.getInstance().getComponent().injectOneTimeCommitFragment(this)
    }

    /**
     * This flag toggles only the regular investment link.
     */
    override fun setResultVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, regularInvestment)
    }
}
