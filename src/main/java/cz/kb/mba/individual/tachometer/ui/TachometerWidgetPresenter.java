/*
 * Drives the tachometer settings view from an unsecured tachometer data source. On construction it
 * registers itself as the source's listener, asks for data if needed and resets. Every update or
 * refresh callback then reruns updateFields. updateFields decides whether to hide progress, show
 * progress, close the screen, show a discard dialog or show the tachometer. It bases that on the
 * session holder, whether a tachometer exists, whether it is enabled, any custom error and the
 * first secured account's values. It also exposes isAccessibilityEnabled, retryLoad and reloadData
 * to same-package callers.
 */
package cz.kb.mba.individual.tachometer.ui;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import app.mvp2.BasePresenter;

import app.tachometer.model.TachometerUtilsKt;
import app.tachometer.model.TachometerValues;
import app.tachometer.model.Tachometer;

import app.tachometer2.UnsecuredTachometerController;
import app.tachometer2.TachometerListener;

import app.tachometer.ui.TachometerSettingsView;

import app.signin.InstallationIdBase;

import app.browser.ConnectivityController;

import app.accessibility2.AccessibilityAppsViewModel;

import app.session3.SessionManager;

/**
 * Presenter to bind the tachometer view with its logic.
 *
 */
public class TachometerWidgetPresenter extends BasePresenter<TachometerSettingsView> implements TachometerListener {

	private final UnsecuredTachometerController dataSource;

	private final ConnectivityController widgetConfig;

	private final AccessibilityAppsViewModel accessibilityProvider;
	private final InstallationIdBase sessionHolder;

	public TachometerWidgetPresenter(SessionManager sessionManager, UnsecuredTachometerController dataSource,
                                     ConnectivityController widgetConfig, AccessibilityAppsViewModel accessibilityProvider, InstallationIdBase sessionHolder) {
		super(sessionManager);
		this.dataSource = Preconditions.checkNotNull(dataSource);
		this.widgetConfig = Preconditions.checkNotNull(widgetConfig);
		this.accessibilityProvider = Preconditions.checkNotNull(accessibilityProvider);
		this.sessionHolder = Preconditions.checkNotNull(sessionHolder);
		// The listener is registered before the request, so a result reported by that request
		// already finds this presenter listening.
		this.dataSource.addListener(this);
		this.dataSource.requestTachometerIfNecessary();
		reset();
	}

	/**
	 * Updates the screen according to the connection state.
	 */
	private void updateBalanceView() {
		// A non-null connection state shows progress; a null state closes the screen.
		if (widgetConfig.getConnectionState() != null) {
			getView().showProgress();
		} else {
			getView().closeScreen();
		}
	}

	@Override
	protected void updateFields() {
		super.updateFields();

		// When sessionHolder.get() returns null, only progress is hidden and no tachometer state
		// is checked.
		if (sessionHolder.get() == null) {
			getView().hideProgress();
			return;
		}

		TachometerValues tachometerValues;
		Optional<Tachometer> opt = dataSource.getTachometer();
		Tachometer tachometer = opt.orNull();
		if (tachometer != null) {
			tachometerValues = TachometerUtilsKt.firstSecuredAccount(tachometer);
		} else {
			tachometerValues = null;
		}
		// tachometer is non-null whenever tachometerValues is, so short-circuiting keeps
		// isEnabled from being called on null.
		if (tachometerValues == null || !tachometer.isEnabled()) {
			// Cases: with no tachometer yet, progress is shown. With a custom error, the
			// connection state decides. A disabled tachometer, or one lacking a secured account,
			// with no custom error shows the discard dialog.
			if (tachometer != null && tachometer.getCustomError().isPresent()) {
				updateBalanceView();
			} else if (tachometer == null) {
				getView().showProgress();
			} else {
				getView().showDiscardDialog();
			}
		} else {
			// An enabled tachometer is shown only when its values carry a balance or a ratio;
			// otherwise progress is shown.
			if (tachometerValues.getAvailableBalance() != null || tachometerValues.getBalanceRatio() != null) {
				getView().showTachometer(tachometer);
			} else {
				getView().showProgress();
			}
		}
	}

	void retryLoad() {
		// Shows confirmation and then requests unconditionally, unlike reloadData, which requests
		// only if necessary.
		getView().showConfirmation();
		dataSource.requestTachometer();
	}

	@Override
	protected Class<TachometerSettingsView> getViewClass() {
		return TachometerSettingsView.class;
	}

	@Override
	public void onTachometerUpdated() {
		updateFields();
	}

	boolean isAccessibilityEnabled() {
		// Widget providers use this result to choose between their accessibility and
		// non-accessibility layouts.
		return accessibilityProvider.needsAppAccessSetup();
	}

	void reloadData() {
		dataSource.requestTachometerIfNecessary();
	}

	@Override
	public void onTachometerRefreshed() {
		updateFields();
	}

}
