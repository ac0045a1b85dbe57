/*
 * Intro screen of the debit card demand flow. It shows a wizard duration and a delivery time in
 * two caption views, and its next button calls WizardPresenter.submit. The presenter pushes text
 * in through setWizardTime and setDeliveryTime, and the toolbar title comes from the presenter's
 * header. presenter and router are filled by IntroFragmentInjector and must be set before
 * onViewCreated runs, since that method uses both.
 */
package app.debitcard.demand2;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import app.mvp2.BaseFragment;
import app.mvp2.HasToolbar;
import app.screenshot2.MenuHandler;
import app.ui.titles.TitleProviderListener;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder;
import cz.kb.mba.core.shared.utils.ui.ValueCaptionView;
import cz.kb.mba.individual.IndividualApplication;

import eu.inmite.prj.kb.mobilbank.R;

public final class DebitCardIntroFragment extends BaseFragment<WizardPresenter, WizardView>
		implements WizardView, HasToolbar, Toolbar.OnMenuItemClickListener {


	/**
	 * createPresenter returns this field, so the base class receives whatever
	 * IntroFragmentInjector stored here, or null before injection.
	 */
	WizardPresenter presenter;

	MenuHandler router;

	private Toolbar toolbar;
	private ValueCaptionView wizardTimeView;
	private ValueCaptionView deliveryTimeView;
	private Button nextButton;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		toolbar = view.findViewById(R.id.toolbar);
		wizardTimeView = view.findViewById(R.id.wizard_time);
		deliveryTimeView = view.findViewById(R.id.delivery_time);

		nextButton = view.findViewById(R.id.next);
		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				presenter.submit();
			}
		});

		// Lets the MenuHandler decorate the toolbar menu; item clicks are routed back to it in
		// onMenuItemClick.
		router.decorateAlt(new MenuActionBuilder(toolbar.getMenu(), getContext())
				.build())
				.build();
		toolbar.setOnMenuItemClickListener(this);
	}

	@Override
	public void setWizardTime(String wizardTime) {
		// wizardTime is null when the card type or its wizard time is absent, and the caption view
		// receives that null as is.
		wizardTimeView.setCaption(wizardTime);
	}

	@Override
	public void onSubtitleChanged(Optional<String> value) {
		// An absent value becomes null, which clears the toolbar subtitle.
		toolbar.setSubtitle(value.orNull());
	}

	@Override
	public Toolbar getToolbar() {
		return toolbar;
	}

	@Override
	public void setDeliveryTime(String deliveryTime) {
		deliveryTimeView.setCaption(deliveryTime);
	}

	@Override
	public void onTitleChanged(Optional<String> value) {
		toolbar.setTitle(value.orNull());
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.debit_card_demand__debit_card_intro_fragment;
	}

	@Override
	public void unregister(TitleProviderListener newListener) {

	}

	@Override
	public void register(TitleProviderListener existingListener) {

	}

	@Override
	protected void initViews() {
		IndividualApplication.getInstance().getComponent().setLimit(this);
	}

	@Override
	public Optional<String> getSubtitle() {
		// The subtitle is always absent here. The title is read from the presenter in getTitle.
		return Optional.absent();
	}

	@Override
	protected WizardPresenter createPresenter() {
		return presenter;
	}

	@Override
	protected WizardView getViewContract() {
		return this;
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
		return router.onOptionsItemSelected(item, this);
	}

	@Override
	public Optional<String> getTitle() {
		return presenter.getHeader();
	}
}
