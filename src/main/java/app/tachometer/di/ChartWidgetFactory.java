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
 * Builds the chart widget presenter from five suppliers through
 * TachometerModule.provideChartWidget. TextWidgetFactory and TwoTachometerWidgetFactory differ
 * only in the module method they call.
 */
public final class ChartWidgetFactory implements ProvisionFactory<TachometerWidgetPresenter> {
    private final TachometerModule module;

    private final InstanceSupplier<UnsecuredTachometerController> dataProvider;

    private final InstanceSupplier<SessionManager> unitsProvider;

    private final InstanceSupplier<ConnectivityController> sensorProvider;

    private final InstanceSupplier<AccessibilityAppsViewModel> limitsProvider;

    private final InstanceSupplier<InstallationIdBase> styleProvider;

    public ChartWidgetFactory(TachometerModule module, InstanceSupplier<UnsecuredTachometerController> dataProvider,
            InstanceSupplier<SessionManager> unitsProvider, InstanceSupplier<ConnectivityController> sensorProvider,
            InstanceSupplier<AccessibilityAppsViewModel> limitsProvider, InstanceSupplier<InstallationIdBase> styleProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
        this.unitsProvider = unitsProvider;
        this.sensorProvider = sensorProvider;
        this.limitsProvider = limitsProvider;
        this.styleProvider = styleProvider;
    }

    public static ChartWidgetFactory create(TachometerModule module,
            InstanceSupplier<UnsecuredTachometerController> dataProvider, InstanceSupplier<SessionManager> unitsProvider,
            InstanceSupplier<ConnectivityController> sensorProvider, InstanceSupplier<AccessibilityAppsViewModel> limitsProvider,
            InstanceSupplier<InstallationIdBase> styleProvider) {
        return new ChartWidgetFactory(module, dataProvider, unitsProvider, sensorProvider, limitsProvider, styleProvider);
    }

    /**
     * Takes the controller before SessionManager, matching the module method, which then swaps
     * them for the presenter constructor.
     */
    public static TachometerWidgetPresenter provideChartWidget(TachometerModule instance,
            UnsecuredTachometerController data, SessionManager units, ConnectivityController sensor,
            AccessibilityAppsViewModel limits, InstallationIdBase style) {
        return ProvisionChecks.checkProvided(instance.provideChartWidget(data, units, sensor, limits, style));
    }

    @Override
    public TachometerWidgetPresenter get() {
        // All five suppliers are queried on every get(), left to right. Each call therefore yields
        // a new presenter built from whatever the suppliers return at that moment.
        return provideChartWidget(module, dataProvider.get(), unitsProvider.get(), sensorProvider.get(), limitsProvider.get(), styleProvider.get());
    }
}
