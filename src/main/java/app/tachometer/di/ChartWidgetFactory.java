/*
 * Builds a TachometerWidgetPresenter for the chart widget. get() pulls one instance from each of
 * its five providers and hands them to TachometerModule.provideChartWidget, which constructs a new
 * presenter on every call, so two get() calls never return the same presenter. The static
 * provideChartWidget applies the same step to values a caller already holds, and create only calls
 * the constructor.
 */
package app.tachometer.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

import app.tachometer2.UnsecuredTachometerController;

import app.session3.SessionManager;

import app.browser.ConnectivityController;

import app.accessibility2.AccessibilityAppsViewModel;

import app.signin.InstallationIdBase;

import cz.kb.mba.individual.tachometer.ui.TachometerWidgetPresenter;

public final class ChartWidgetFactory implements Factory<TachometerWidgetPresenter> {
    private final TachometerModule module;

    /**
     * The provider fields are read only inside get(). The constructor merely stores them, so
     * building the factory pulls no dependencies.
     */
    private final Provider<UnsecuredTachometerController> dataProvider;

    private final Provider<SessionManager> unitsProvider;

    private final Provider<ConnectivityController> sensorProvider;

    private final Provider<AccessibilityAppsViewModel> limitsProvider;

    private final Provider<InstallationIdBase> styleProvider;

    public ChartWidgetFactory(TachometerModule module, Provider<UnsecuredTachometerController> dataProvider,
            Provider<SessionManager> unitsProvider, Provider<ConnectivityController> sensorProvider,
            Provider<AccessibilityAppsViewModel> limitsProvider, Provider<InstallationIdBase> styleProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
        this.unitsProvider = unitsProvider;
        this.sensorProvider = sensorProvider;
        this.limitsProvider = limitsProvider;
        this.styleProvider = styleProvider;
    }

    public static ChartWidgetFactory create(TachometerModule module,
            Provider<UnsecuredTachometerController> dataProvider, Provider<SessionManager> unitsProvider,
            Provider<ConnectivityController> sensorProvider, Provider<AccessibilityAppsViewModel> limitsProvider,
            Provider<InstallationIdBase> styleProvider) {
        return new ChartWidgetFactory(module, dataProvider, unitsProvider, sensorProvider, limitsProvider, styleProvider);
    }

    public static TachometerWidgetPresenter provideChartWidget(TachometerModule instance,
            UnsecuredTachometerController data, SessionManager units, ConnectivityController sensor,
            AccessibilityAppsViewModel limits, InstallationIdBase style) {
        // The arguments keep the module method's order (data, units, sensor, limits, style), and
        // TachometerModule then reorders them for the presenter constructor.
        // checkNotNullFromProvides throws a NullPointerException if a null comes back.
        return Preconditions.checkNotNullFromProvides(instance.provideChartWidget(data, units, sensor, limits, style));
    }

    @Override
    public TachometerWidgetPresenter get() {
        return provideChartWidget(module, dataProvider.get(), unitsProvider.get(), sensorProvider.get(), limitsProvider.get(), styleProvider.get());
    }
}
