/*
 * Displays the details of one exchange rate. The presenter, received by injection in initViews,
 * calls the show methods: showChart loads a currency icon into the logo image, and each of the
 * others writes its text into one TextView. The view fields are looked up in onViewCreated, so
 * until then every one of them is null and a show call would throw NullPointerException.
 */
package cz.kb.mba.core.exchangerates.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.resources2.AppComponent;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;

import cz.kb.mba.core.glide.ui.GlideImageView;

import app.rates.icon.CurrencyIconSource;

import app.mvp2.BaseFragment;

import app.currency.converter.RateDetailPresenter;
import app.currency.converter.RateDetailView;

public final class ExchangeRateDetailFragment extends BaseFragment<RateDetailPresenter, RateDetailView> implements RateDetailView {
	/**
	 * Package-private so the detail injector in this package can set it; createPresenter returns
	 * whatever is stored here, null if injection has not run.
	 */
	RateDetailPresenter presenter;

	private TextView buyText;
	private TextView cashBuyText;
	private TextView cashSellText;
	private TextView changeText;
	private TextView currencyText;
	private GlideImageView logoImage;
	private TextView rateText;
	private TextView sellText;
	private TextView updatedText;
	private TextView dateText;

	@Override
	public void showCode(final String pText) {
		buyText.setText(pText);
	}

	@Override
	protected int getLayoutResourceId() {
		return ResourceIdsOne.exchangeRateDetail;
	}

	@Override
	protected RateDetailPresenter createPresenter() {
		return presenter;
	}

	@Override
	protected RateDetailView getViewContract() {
		return this;
	}

	@Override
	protected void initViews() {
		AppComponent.getInstance().getComponent().injectDetailFragment(this);
	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// The show methods write to these fields, each to its own; for example showCode fills
		// buyText, showBuyRate fills dateText and showTitle fills sellText, so check this pairing
		// before moving a view in the layout.
		currencyText = view.findViewById(ViewIds.currencyText);
		rateText = view.findViewById(ViewIds.rateText);
		changeText = view.findViewById(ViewIds.changeText);
		buyText = view.findViewById(ViewIds.buyText);
		sellText = view.findViewById(ViewIds.sellText);
		cashBuyText = view.findViewById(ViewIds.cashBuyText);
		cashSellText = view.findViewById(ViewIds.cashSellText);
		dateText = view.findViewById(ViewIds.dateText);
		updatedText = view.findViewById(ViewIds.updatedText);
		logoImage = view.findViewById(ViewIds.logoImage);
	}

	@Override
	public void showMaxRate(final String pText) {
		cashSellText.setText(pText);
	}

	@Override
	public void showChart(final CurrencyIconSource pCurrencyIconSource) {
		// Hands the icon source to GlideImageView's provider loading instead of setting text.
		logoImage.loadFromProvider(pCurrencyIconSource);
	}

	@Override
	public void showBuyRate(final String pText) {
		dateText.setText(pText);
	}

	@Override
	public void showCountry(final String pText) {
		currencyText.setText(pText);
	}

	@Override
	public void showDescription(final String pText) {
		changeText.setText(pText);
	}

	@Override
	public void showMinRate(final String pText) {
		cashBuyText.setText(pText);
	}

	@Override
	public void showName(final String pText) {
		rateText.setText(pText);
	}

	@Override
	public void showSellRate(final String pText) {
		updatedText.setText(pText);
	}

	@Override
	public void showTitle(final String pText) {
		sellText.setText(pText);
	}
}
