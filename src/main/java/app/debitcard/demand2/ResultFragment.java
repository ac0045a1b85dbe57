/*
 * Result screen of the demand flow. The presenter field is set by ResultFragmentInjector and
 * handed to the base class through createPresenter, and the title is a fixed string resource.
 */
package app.debitcard.demand2;

import banner.SolnoRaFragment;
import com.google.common.base.Optional;
import cz.kb.mba.individual.IndividualApplication;
import eu.inmite.prj.kb.mobilbank.R;

public final class ResultFragment extends SolnoRaFragment<ResultPresenter, ResultScreen>
		implements ResultScreen {

	ResultPresenter presenter;

	@Override
	protected void initViews() {
		IndividualApplication.getInstance().getComponent().setCard(this);
	}

	@Override
	protected ResultPresenter createPresenter() {
		return presenter;
	}

	@Override
	protected ResultScreen getViewContract() {
		return this;
	}

	@Override
	public Optional<String> getTitle() {
		return Optional.of(getString(R.string.debit_card_demand__ui__result_fragment_title));
	}
}
