/*
 * Presenter for the result screen. It shows the flow model's submit result as the message, keeps
 * the finish control hidden and always reports success; on submit it asks the model for the
 * product list screen.
 */
package app.debitcard.demand2;

import app.session3.SessionManager;
import app.status.ResultCode;
import banner.BaseSolnoRaView;
import talvibex.TalviBexFlow;

public final class ResultPresenter extends BaseSolnoRaView<ResultScreen> {

	TalviBexFlow model;

	@Override
	protected void onSubmitted() {
		super.onSubmitted();
		model.requestProductListScreen();
	}

	@Override
	protected void updateFields() {
		super.updateFields();
		getView().setMessage(model.getSubmitResult());
		getView().setFinishVisible(false);
	}

	public ResultPresenter(SessionManager sessionManager) {
		super(sessionManager);
	}


	@Override
	protected Class<ResultScreen> getViewClass() {
		return ResultScreen.class;
	}

	@Override
	protected ResultCode getResultState() {
		return ResultCode.SUCCESS;
	}


	/**
	 * Public wrapper around the inherited reset, so that ResultPresenterInjector can call it.
	 */
	public void resetState() {
	  reset();
	}
}
