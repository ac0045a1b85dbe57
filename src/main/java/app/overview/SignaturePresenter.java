/*
 * Presenter for the signature actions screen. It sends the model's endpoint list and a checked
 * flag to the view, opens endpoint links through the BrowsingController, and asks the model to
 * refresh on submit. The checked flag also drives progress visibility, so updateFields always
 * pushes the same value to both. The constructor registers the presenter as the model's Resettable
 * and subscribes to the summary screen, where unbindSubpresenters clears the flag.
 */
package app.overview;

import com.google.common.base.Preconditions;

import app.browser.BrowsingController;
import app.checkpoint.ActionHandler;
import app.checkpoint.ScreenFlowController;
import app.endpoint.Endpoint;
import app.fund.contract.FundSectionView;
import app.fund.contract.Resettable;
import app.mvp2.BasePresenter;
import app.session3.SessionManager;

public final class SignaturePresenter extends BasePresenter<SignatureView> implements Resettable {

	private final FundSectionView model;
	private final BrowsingController opener;
	/**
	 * False until onCheckedChange sets it; unbindSubpresenters resets it to false.
	 */
	private boolean checked;

	@Override
	protected void updateFields() {
		getView().showActions(model.getItems());
		getView().setChecked(checked);
		getView().setProgressVisible(checked);
	}

	public SignaturePresenter(SessionManager sessionManager, FundSectionView model, BrowsingController opener,
			ScreenFlowController screenFlowController) {
		super(sessionManager);
		// Only null-checked. The controller is used for the listener subscription below and is not
		// kept.
		Preconditions.checkNotNull(screenFlowController);
		this.model = Preconditions.checkNotNull(model);
		this.opener = Preconditions.checkNotNull(opener);
		model.setResettable(this);
		// the checked state is cleared before the summary screen is entered
		screenFlowController.addBeforeScreenListener(model.getSummary(), new ActionHandler() {
			@Override
			public void handle() {
				unbindSubpresenters();
			}
		});
		// Runs last, after model and opener are assigned and the listener is registered.
		reset();
	}

	public void openActionLink(Endpoint action) {
		Preconditions.checkNotNull(action);
		// The endpoint's URI is converted to its ASCII string form before being opened.
		opener.openUrl(action.getUri().toASCIIString());
	}

	public void onCheckedChange(boolean checked) {
		this.checked = checked;
		// Only progress visibility is pushed, because the change came from the checkbox, which
		// already shows the new state.
		getView().setProgressVisible(checked);
	}

	@Override
	protected void onSubmitted() {
		model.refreshView();
	}

	@Override
	protected Class<SignatureView> getViewClass() {
		return SignatureView.class;
	}

	@Override
	protected void unbindSubpresenters() {
		// The view is not updated here; the cleared value appears on the next updateFields.
		checked = false;
	}

}
