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
 * Builds the text widget presenter. The wiring matches ChartWidgetFactory except for the module
 * method, so a change to the presenter's dependencies must be made in all three widget factories.
 */
public final class TextWidgetFactory implements ProvisionFactory<TachometerWidgetPresenter> {
    private final TachometerModule module;

    private final InstanceSupplier<UnsecuredTachometerController> dataProvider;

    private final InstanceSupplier<SessionManager> unitsProvider;

    private final InstanceSupplier<ConnectivityController> sensorProvider;

    private final InstanceSupplier<AccessibilityAppsViewModel> limitsProvider;

    private final InstanceSupplier<InstallationIdBase> styleProvider;

    public TextWidgetFactory(TachometerModule module, InstanceSupplier<UnsecuredTachometerController> dataProvider,
            InstanceSupplier<SessionManager> unitsProvider, InstanceSupplier<ConnectivityController> sensorProvider,
            InstanceSupplier<AccessibilityAppsViewModel> limitsProvider, InstanceSupplier<InstallationIdBase> styleProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
        this.unitsProvider = unitsProvider;
        this.sensorProvider = sensorProvider;
        this.limitsProvider = limitsProvider;
        this.styleProvider = styleProvider;
    }

    public static TextWidgetFactory create(TachometerModule module,
            InstanceSupplier<UnsecuredTachometerController> dataProvider, InstanceSupplier<SessionManager> unitsProvider,
            InstanceSupplier<ConnectivityController> sensorProvider, InstanceSupplier<AccessibilityAppsViewModel> limitsProvider,
            InstanceSupplier<InstallationIdBase> styleProvider) {
        return new TextWidgetFactory(module, dataProvider, unitsProvider, sensorProvider, limitsProvider, styleProvider);
    }

    /**
     * Takes the controller before SessionManager. The module method reverses them when it calls
     * the presenter constructor.
     */
    public static TachometerWidgetPresenter provideTextWidget(TachometerModule instance,
            UnsecuredTachometerController data, SessionManager units, ConnectivityController sensor,
            AccessibilityAppsViewModel limits, InstallationIdBase style) {
        return ProvisionChecks.checkProvided(instance.provideTextWidget(data, units, sensor, limits, style));
    }

    @Override
    public TachometerWidgetPresenter get() {
        // Each get() pulls all five suppliers afresh and returns a new presenter.
        return provideTextWidget(module, dataProvider.get(), unitsProvider.get(), sensorProvider.get(), limitsProvider.get(), styleProvider.get());
    }
}
