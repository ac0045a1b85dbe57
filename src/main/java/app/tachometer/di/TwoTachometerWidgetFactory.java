package app.tachometer.di;

import app.inject.ProvisionChecks;
import app.inject.ProvisionFactory;
import app.provision.InstanceSupplier;

import app.tachometer2.UnsecuredTachometerController;

import app.session3.SessionManager;

import app.browser.ConnectivityController;

import app.accessibility2.AccessibilityAppsViewModel;

import app.signin.InstallationIdBase;

import cz.kb.mba.individual.tachometer.ui.TachometerWidgetPresenter;

/**
 * Builds the presenter for TwoTachometerWidgetProvider through
 * TachometerModule.provideTwoTachometerWidget. The supplier order and types match the other two
 * widget factories and must stay in step with them.
 */
public final class TwoTachometerWidgetFactory implements ProvisionFactory<TachometerWidgetPresenter> {
    private final TachometerModule module;

    private final InstanceSupplier<UnsecuredTachometerController> dataProvider;

    private final InstanceSupplier<SessionManager> unitsProvider;

    private final InstanceSupplier<ConnectivityController> sensorProvider;

    private final InstanceSupplier<AccessibilityAppsViewModel> limitsProvider;

    private final InstanceSupplier<InstallationIdBase> styleProvider;

    public TwoTachometerWidgetFactory(TachometerModule module, InstanceSupplier<UnsecuredTachometerController> dataProvider,
            InstanceSupplier<SessionManager> unitsProvider, InstanceSupplier<ConnectivityController> sensorProvider,
            InstanceSupplier<AccessibilityAppsViewModel> limitsProvider, InstanceSupplier<InstallationIdBase> styleProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
        this.unitsProvider = unitsProvider;
        this.sensorProvider = sensorProvider;
        this.limitsProvider = limitsProvider;
        this.styleProvider = styleProvider;
    }

    public static TwoTachometerWidgetFactory create(TachometerModule module,
            InstanceSupplier<UnsecuredTachometerController> dataProvider, InstanceSupplier<SessionManager> unitsProvider,
            InstanceSupplier<ConnectivityController> sensorProvider, InstanceSupplier<AccessibilityAppsViewModel> limitsProvider,
            InstanceSupplier<InstallationIdBase> styleProvider) {
        return new TwoTachometerWidgetFactory(module, dataProvider, unitsProvider, sensorProvider, limitsProvider, styleProvider);
    }

    /**
     * Takes the controller before SessionManager. The module method reverses them for the
     * presenter constructor.
     */
    public static TachometerWidgetPresenter provideTwoTachometerWidget(TachometerModule instance,
            UnsecuredTachometerController data, SessionManager units, ConnectivityController sensor,
            AccessibilityAppsViewModel limits, InstallationIdBase style) {
        return ProvisionChecks.checkProvided(instance.provideTwoTachometerWidget(data, units, sensor, limits, style));
    }

    @Override
    public TachometerWidgetPresenter get() {
        // Every call queries all five suppliers and builds a separate presenter.
        return provideTwoTachometerWidget(module, dataProvider.get(), unitsProvider.get(), sensorProvider.get(), limitsProvider.get(), styleProvider.get());
    }
}
