/*
 * Holds the tachometer bindings as instance methods on a class with no fields, so one module
 * object can serve every factory here that receives it. Bind methods return their argument under
 * an interface type, and the two service methods ask Retrofit.create for an interface
 * implementation. Three widget methods each build a fresh presenter from the same five
 * dependencies. The factories call these methods and pass each result through
 * checkNotNullFromProvides.
 */
package app.tachometer.di;

import retrofit2.Retrofit;

import app.tachometer2.AmountTachometerTokenPreference;
import app.tachometer2.AmountTachometerTokenPreferenceImpl;
import app.tachometer2.UnsecuredTachometerController;
import app.tachometer2.UnsecuredTachometerTimestampPreference;
import app.tachometer2.UnsecuredTachometerTimestampPreferenceImpl;
import app.tachometer2.TachometerView2;

import app.signin.InstallationIdBase;

import app.session3.SessionManager;

import app.browser.ConnectivityController;

import app.accessibility2.AccessibilityAppsViewModel;

import app.tachometer.TachometerDeepLinkProvider;
import app.tachometer.TachometerResource;
import app.tachometer.UnsecuredTachometerResource;

import cz.kb.mba.individual.tachometer.ui.TachometerWidgetPresenter;

/**
 * Supplies the tachometer bindings. Interfaces map to their implementations, network resources
 * come from Retrofit, and each widget type has its own presenter provider.
 */
public class TachometerModule {

    /**
     * The presenter constructor takes the SessionManager before the controller, so units and link
     * swap places between this signature and the call. The text and two-tachometer methods pass
     * them the same way.
     */
    TachometerWidgetPresenter provideChartWidget(UnsecuredTachometerController link, SessionManager units, ConnectivityController sensor, AccessibilityAppsViewModel limits, InstallationIdBase style) {
        return new TachometerWidgetPresenter(units, link, sensor, limits, style);
    }

    /**
     * Public, unlike the other bindings; it hands back the deep-link provider itself as
     * TachometerView2.
     */
    public TachometerView2 bindRepository(TachometerDeepLinkProvider link) {
        return link;
    }

    /**
     * Nothing in this method keeps the result; every call goes to Retrofit.create again.
     */
    TachometerResource provideGaugeService(final Retrofit component) { return component.create(TachometerResource.class); }

    TachometerWidgetPresenter provideTextWidget(UnsecuredTachometerController link, SessionManager units, ConnectivityController sensor, AccessibilityAppsViewModel limits, InstallationIdBase style) {
        return new TachometerWidgetPresenter(units, link, sensor, limits, style);
    }

    TachometerWidgetPresenter provideTwoTachometerWidget(UnsecuredTachometerController link, SessionManager units, ConnectivityController sensor, AccessibilityAppsViewModel limits, InstallationIdBase style) {
        return new TachometerWidgetPresenter(units, link, sensor, limits, style);
    }

    /**
     * As with provideGaugeService, Retrofit.create runs on each invocation and nothing is kept.
     */
    UnsecuredTachometerResource provideConfigService(final Retrofit component) { return component.create(UnsecuredTachometerResource.class); }

    AmountTachometerTokenPreference bindModel(AmountTachometerTokenPreferenceImpl model) {
        return model;
    }

    UnsecuredTachometerTimestampPreference bindSettings(UnsecuredTachometerTimestampPreferenceImpl settings) {
        return settings;
    }
}
