/*
 * Assigns a presenter into the chart widget provider's package-private field, so injection can
 * happen outside that class.
 */
package cz.kb.mba.individual.tachometer.ui;

import app.callback.Consumer;

public final class ChartWidgetProviderMembersInjector {

	public static void injectPresenter(TachometerChartWidgetProvider provider, TachometerWidgetPresenter presenter) {
		provider.presenter = presenter;
	}
}
