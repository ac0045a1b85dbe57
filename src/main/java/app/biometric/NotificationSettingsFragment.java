/*
 * Result screen fragment whose title is always the resultTitle string. initViews hands the
 * fragment to the app component's attachFingerprintSettingsFragment. createPresenter returns the
 * presenter field as it stands, so that field has to be filled before the base class asks for it;
 * NotificationSettingsFragmentInjector fills it.
 */
package app.biometric;

import app.resources2.AppComponent;
import app.resources2.ResourceIds;

import com.google.common.base.Optional;

import flowresult.screen.ResultBaseFragment;

public final class NotificationSettingsFragment extends ResultBaseFragment<NotificationSettingsPresenter, NotificationSettingsView> implements NotificationSettingsView {
	
	NotificationSettingsPresenter presenter;
	
	@Override
	protected void initViews() {
		AppComponent.getInstance().getComponent().attachFingerprintSettingsFragment(this);
	}

	@Override
	protected NotificationSettingsPresenter createPresenter() {
		return presenter;
	}

	@Override
	protected NotificationSettingsView getViewContract() {
		return this;
	}

	@Override
	public Optional<String> getTitle() {
		return Optional.of(getString(ResourceIds.resultTitle));
	}
	
}
