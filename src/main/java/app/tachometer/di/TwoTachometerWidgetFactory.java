/*
 * Builds a TachometerWidgetPresenter for the two-tachometer widget. get() takes one value from
 * each of five providers and hands them to TachometerModule.provideTwoTachometerWidget, which
 * constructs a new presenter on every call. The constructor only stores the fields and create is a
 * static shortcut to it, so making the factory pulls nothing from the providers.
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

public final class TwoTachometerWidgetFactory implements Factory<TachometerWidgetPresenter> {
    private final TachometerModule module;

    private final Provider<UnsecuredTachometerController> dataProvider;

    private final Provider<SessionManager> unitsProvider;

    private final Provider<ConnectivityController> sensorProvider;

    private final Provider<AccessibilityAppsViewModel> limitsProvider;

    private final Provider<InstallationIdBase> styleProvider;

    public TwoTachometerWidgetFactory(TachometerModule module, Provider<UnsecuredTachometerController> dataProvider,
            Provider<SessionManager> unitsProvider, Provider<ConnectivityController> sensorProvider,
            Provider<AccessibilityAppsViewModel> limitsProvider, Provider<InstallationIdBase> styleProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
        this.unitsProvider = unitsProvider;
        this.sensorProvider = sensorProvider;
        this.limitsProvider = limitsProvider;
        this.styleProvider = styleProvider;
    }

    public static TwoTachometerWidgetFactory create(TachometerModule module,
            Provider<UnsecuredTachometerController> dataProvider, Provider<SessionManager> unitsProvider,
            Provider<ConnectivityController> sensorProvider, Provider<AccessibilityAppsViewModel> limitsProvider,
            Provider<InstallationIdBase> styleProvider) {
        return new TwoTachometerWidgetFactory(module, dataProvider, unitsProvider, sensorProvider, limitsProvider, styleProvider);
    }

    /**
     * Static, so a caller already holding the module and all five values can get a presenter
     * without a factory or providers. The arguments follow the module method's order, with units
     * second.
     */
    public static TachometerWidgetPresenter provideTwoTachometerWidget(TachometerModule instance,
            UnsecuredTachometerController data, SessionManager units, ConnectivityController sensor,
            AccessibilityAppsViewModel limits, InstallationIdBase style) {
        return Preconditions.checkNotNullFromProvides(instance.provideTwoTachometerWidget(data, units, sensor, limits, style));
    }

    @Override
    public TachometerWidgetPresenter get() {
        // Arguments are evaluated left to right, so dataProvider is queried first and
        // styleProvider last. If any provider throws, no presenter is built.
        return provideTwoTachometerWidget(module, dataProvider.get(), unitsProvider.get(), sensorProvider.get(), limitsProvider.get(), styleProvider.get());
    }
}
