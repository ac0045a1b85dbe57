/*
 * Declares ten void methods, one per fragment or widget provider type. Each takes an object the
 * caller already holds and returns nothing, so any effect lands on that object.
 */
package app.tachometer.di;

import cz.kb.mba.individual.tachometer.ui.TachometerChartWidgetProvider;
import cz.kb.mba.individual.tachometer.ui.TachometerTextWidgetProvider;
import cz.kb.mba.individual.tachometer.ui.TwoTachometerWidgetProvider;

import app.tachometer.ui.TachometerAccountSettingsFragment;
import app.tachometer.ui.TachometerActivationFragment;
import app.tachometer.ui.TachometerAmountSettingsFragment;
import app.tachometer.ui.TachometerOverviewFragment;
import app.tachometer.ui.TachometerResultFragment;
import app.tachometer.ui.TachometerSettingsFragment;
import app.tachometer.ui.TachometerSettingsOverviewFragment;

public interface TachometerInjector {

    /**
     * Method names do not follow the parameter types; for example, injectDisplay takes
     * TachometerSettingsFragment, so look a method up by its parameter.
     */
    void injectDisplay(TachometerSettingsFragment fragment);

    /**
     * The three widget-provider methods (two-tachometer, text, chart) share their name endings
     * with the three presenter providers in TachometerModule.
     */
    void injectTwoTachometerWidget(TwoTachometerWidgetProvider widget);

    void injectDialog(TachometerResultFragment fragment);

    void injectTextWidget(TachometerTextWidgetProvider widget);

    void injectBinding(TachometerAmountSettingsFragment fragment);

    void injectHandler(TachometerActivationFragment fragment);

    void injectTracker(TachometerAccountSettingsFragment fragment);

    void injectMenu(TachometerSettingsOverviewFragment fragment);

    void injectPresenter(TachometerOverviewFragment fragment);

    void injectChartWidget(TachometerChartWidgetProvider widget);
}
