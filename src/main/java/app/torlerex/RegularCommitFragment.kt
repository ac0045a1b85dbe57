/*
 * Fragment that acts as its own FundTransferValidationView contract and inflates the
 * regular-commit layout.
 */
package app.torlerex

import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R

class RegularCommitFragment : RecommendFragment<FundTransferValidationController, FundTransferValidationView>(), FundTransferValidationView {

    override fun getViewContract(): RegularCommitFragment {
        return this;
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fund_invest__regular_commit_fragment;
    }

    override fun initViews() {
        // Injection happens here, so injected members can be used only after initViews has run.
        IndividualApplication.getInstance().getComponent().injectRegularCommitFragment(this);
    }
}
