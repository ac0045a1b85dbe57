/*
 * Warning screen that forwards taps to the injected presenter. The about-fund text opens the fund
 * document, continue submits, and close navigates back. The fragment serves as its own
 * RensaLixView4 contract.
 */
package app.torlerex

import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import app.util.toOptional
import app.mvp2.BaseFragment
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class TargetMarketWarningFragment : BaseFragment<RensaLixReviewPresenter, RensaLixView4>(), RensaLixView4 {

    @Inject
    lateinit var presenter: RensaLixReviewPresenter

    internal val toolbar: Toolbar by findView(R.id.toolbar)

    /**
     * Each of these three views gets its click listener in the findView callback rather than in a
     * lifecycle method.
     */
    private val aboutFund: TextView by findView(R.id.fund_invest_target_market_warning_about_fund) { it.setOnClickListener { presenter.openFundDocument() } }
    private val next: Button by findView(R.id.fund_invest_target_market_warning_continue) { it.setOnClickListener { presenter.submit() } };
    private val close: Button by findView(R.id.fund_invest_target_market_warning_close) { it.setOnClickListener { presenter.navigateBack() } };

    override fun getToolbar(): Toolbar? {
        return this.toolbar;
    }

    override fun getTitle(): Optional<String> = getString(R.string.fund_invest__ui__target_market_warning_title).toOptional()

    override fun getLayoutResourceId(): Int {
        return R.layout.fund_invest__fund_invest_target_market_warning_fragment
    }

    override fun initViews() {
        IndividualApplication.getInstance().getComponent().injectTargetMarketWarningFragment(this);
    }

    override fun getViewContract(): TargetMarketWarningFragment {
        return this;
    }

    /**
     * Hands back the injected presenter, which is set only after initViews has performed the
     * injection.
     */
    override fun createPresenter(): RensaLixReviewPresenter {
        return presenter;
    }
}
