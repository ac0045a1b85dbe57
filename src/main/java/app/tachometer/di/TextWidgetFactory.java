/*
 * Builds a TachometerWidgetPresenter for the text widget. get() draws one value from each of the
 * five providers and passes them to TachometerModule.provideTextWidget, which creates a new
 * presenter per call. That method's body is the same as the chart and two-tachometer methods.
 * Because all three factories build the presenter the same way, what tells them apart is which
 * factory a caller is wired to, not the object produced.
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

public final class TextWidgetFactory implements Factory<TachometerWidgetPresenter> {
    private final TachometerModule module;

    /**
     * The five providers are read in the order of the get() argument list, so providers with side
     * effects run with data first and style last.
     */
    private final Provider<UnsecuredTachometerController> dataProvider;

    private final Provider<SessionManager> unitsProvider;

    private final Provider<ConnectivityController> sensorProvider;

    private final Provider<AccessibilityAppsViewModel> limitsProvider;

    private final Provider<InstallationIdBase> styleProvider;

    public TextWidgetFactory(TachometerModule module, Provider<UnsecuredTachometerController> dataProvider,
            Provider<SessionManager> unitsProvider, Provider<ConnectivityController> sensorProvider,
            Provider<AccessibilityAppsViewModel> limitsProvider, Provider<InstallationIdBase> styleProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
        this.unitsProvider = unitsProvider;
        this.sensorProvider = sensorProvider;
        this.limitsProvider = limitsProvider;
        this.styleProvider = styleProvider;
    }

    public static TextWidgetFactory create(TachometerModule module,
            Provider<UnsecuredTachometerController> dataProvider, Provider<SessionManager> unitsProvider,
            Provider<ConnectivityController> sensorProvider, Provider<AccessibilityAppsViewModel> limitsProvider,
            Provider<InstallationIdBase> styleProvider) {
        return new TextWidgetFactory(module, dataProvider, unitsProvider, sensorProvider, limitsProvider, styleProvider);
    }

    public static TachometerWidgetPresenter provideTextWidget(TachometerModule instance,
            UnsecuredTachometerController data, SessionManager units, ConnectivityController sensor,
            AccessibilityAppsViewModel limits, InstallationIdBase style) {
        // checkNotNullFromProvides throws a NullPointerException if provideTextWidget returns
        // null. Since that method uses new, a presenter is always returned unless the constructor
        // throws.
        return Preconditions.checkNotNullFromProvides(instance.provideTextWidget(data, units, sensor, limits, style));
    }

    @Override
    public TachometerWidgetPresenter get() {
        return provideTextWidget(module, dataProvider.get(), unitsProvider.get(), sensorProvider.get(), limitsProvider.get(), styleProvider.get());
    }
}
