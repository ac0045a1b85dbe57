/*
 * Shared presenter logic for the exchange-rate screens. It is registered with an
 * ExchangeRatesManager as an ExchangeRatesView, and when rates load or a rate or conversion error
 * arrives it calls updateErrors(). The manager, a ConnectivityController and an AndroidController
 * are field-injected after construction, so refreshAll() and updateFields() depend on that
 * injection having happened.
 */
package app.currency.converter;

import app.browser.ConnectivityController;
import app.mvp2.BasePresenter;
import app.resources2.Resources2;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import exchange.ExchangeRateView;
import exchange.ExchangeRatesManager;

abstract class BasePresenterFragment<V extends ScreenContract> extends BasePresenter<V> implements ExchangeRateView {
    ExchangeRatesManager presenterState;
    ConnectivityController repository;
    AndroidController controller;

    public BasePresenterFragment(SessionManager controller) {
        super(controller);
    }

    /**
     * Selecting a rate triggers no update in this class.
     */
    @Override
    public void onRateSelected() {

    }

    @Override
    public void onRatesLoaded() {
        updateErrors();
    }

    @Override
    public void onConvertError() {
        updateErrors();
    }

    @Override
    public void onRatesError() {
        updateErrors();
    }

    /**
     * Registers this presenter as a view of the manager; presenterState is null until injected, so
     * this must run after injection.
     */
    void refreshAll() {
        presenterState.addView(this);
    }

    @Override
    protected void updateFields() {
        super.updateFields();
        getView().setLoading(!presenterState.getRates().isEmpty());

        // The empty-state message depends on whether a connection state is reported
        if (repository.getConnectionState() != null) {
            getView().showEmptyMessage(controller.getString(Resources2.ResourceIds.ratesErrorMessage));
        } else {
            getView().showEmptyMessage(controller.getString(Resources2.ResourceIds.ratesEmptyMessage));
        }
    }
}
