/*
 * Abstract presenter that drives FundPortfolioView2. showProgress, showContent and showError each
 * re-run updateFields. updateFields sets the view's loading flag from hasFunds, sets the button
 * visibility from the subclass's isYieldAvailable, and picks the empty-list message. Subclasses
 * supply isYieldAvailable and the button's click handling.
 */
package app.fund3;

import com.google.common.base.Preconditions;

import app.browser.ConnectivityController;
import app.funds.FundDetailScreen;
import app.mvp2.BasePresenter;
import app.resources2.ResourceIds;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public abstract class FundPortfolioPresenter extends BasePresenter<FundPortfolioView2> implements FundDetailScreen {
	private final AndroidController controller;
	private final ConnectivityController settings;
	protected final app.funds.FundPortfolioPresenter fundsRepository;

	public FundPortfolioPresenter(SessionManager context, AndroidController controller, ConnectivityController settings2, app.funds.FundPortfolioPresenter fundsRepository) {
		super(context);

		this.controller = Preconditions.checkNotNull(controller);
		this.settings = Preconditions.checkNotNull(settings2);
		this.fundsRepository = Preconditions.checkNotNull(fundsRepository);
	}

    @Override
    protected void updateFields() {
		super.updateFields();

		// hasFunds is true only when the domestic portfolio detail is present and its fund list is
		// non-empty.
		getView().setLoadingState(hasFunds());
		getView().setFabVisible(isYieldAvailable());

		// Any non-null connection state picks the main no-funds message, and null picks the
		// fallback. A message is set even when funds exist.
		if (settings.getConnectionState() != null) {
			getView().showMessage(controller.getString(ResourceIds.noFundsMessage));
		} else {
			getView().showMessage(controller.getString(ResourceIds.noFundsFallbackMessage));
		}
	}

	/**
	 * Absent detail gives false, a detail with an empty list gives false, and a detail with one
	 * fund gives true. It reads the detail twice, so both reads must agree.
	 */
	protected boolean hasFunds() {
		return fundsRepository.getDomesticPortfolioDetail().isPresent()
				&& !fundsRepository.getDomesticPortfolioDetail().get().getFunds().isEmpty();
	}

	@Override
	protected Class<FundPortfolioView2> getViewClass() {
		return FundPortfolioView2.class;
	}

	@Override
	public void showProgress() {
		updateFields();
	}

	protected abstract boolean isYieldAvailable();

	public abstract void onPortfolioClicked();

	@Override
	public void showContent() {
		updateFields();
	}

	@Override
	public void showError() {
		updateFields();
	}

	/**
	 * Exposes reset() so that PortfolioResetInjector can call it from outside.
	 */
	public void resetState() {
		reset();
	}

}
