/*
 * Shows a toolbar, an action button and a warning view, and forwards button clicks to a
 * ConnectionStatusPresenter. initViews requests field injection for the fragment, and
 * createPresenter hands the injected presenter to the base class. onViewCreated finds the three
 * views and wires the click listener. The presenter's calls to showMessage set the button label,
 * and its calls to setStatus set the warning text.
 */
package app.ui.adapters;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import com.google.common.base.Optional;

import app.mvp2.BaseFragment;
import app.resources2.AppComponent;
import app.resources2.ResourceIds;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;
import app.ui.titles.TitleProviderListener;
import cz.kb.mba.core.shared.utils.ui.WarningView;

public class ToolbarWarningFragment extends BaseFragment<ConnectionStatusPresenter, ConnectionStatusView>
		implements ConnectionStatusView {

	/**
	 * Package-private so PresenterInjector can assign it; it stays null until injection, and both
	 * createPresenter and the click listener read it.
	 */
	ConnectionStatusPresenter presenter;

	private Toolbar toolbar;
	private Button actionButton;
	private WarningView warningView;

	@Override
	public void unregister(final TitleProviderListener listener) {

	}

	@Override
	public void register(final TitleProviderListener listener) {

	}

	@Override
	protected void initViews() {
		// Injects this fragment's dependencies
		AppComponent.getInstance().getComponent().injectWearReceiver(this);
	}

	@Override
	public Optional<String> getSubtitle() {
		return Optional.absent();
	}

	@Override
	protected int getLayoutResourceId() {
		return ResourceIdsOne.toolbarWarningLayout;
	}

	@Override
	protected ConnectionStatusPresenter createPresenter() {
		// Returns the injected field unchanged, so it is null unless injection has already
		// happened.
		return presenter;
	}

	@Override
	protected ConnectionStatusView getViewContract() {
		return this;
	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The three lookups must run before setOnClickListener and before any title, subtitle,
		// message or status callback, because those methods use the fields without null checks.
		toolbar = view.findViewById(ViewIds.toolbar);
		actionButton = view.findViewById(ViewIds.actionButton);
		warningView = view.findViewById(ViewIds.warningView);
		actionButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {
				presenter.submit();
			}
		});
	}

	@Override
	public void onSubtitleChanged(final Optional<String> subtitle) {
		toolbar.setSubtitle(subtitle.orNull());
	}

	@Override
	public void onTitleChanged(final Optional<String> title) {
		toolbar.setTitle(title.orNull());
	}

	@Override
	public Optional<String> getTitle() {
		return Optional.of(getString(ResourceIds.toolbarWarningTitle));
	}

	@Override
	public Toolbar getToolbar() {
		return toolbar;
	}

	@Override
	public void showMessage(final String message) {
		actionButton.setText(message);
	}

	@Override
	public void setStatus(final Optional<String> status) {
		warningView.setMessage(status.orNull());
	}
}
