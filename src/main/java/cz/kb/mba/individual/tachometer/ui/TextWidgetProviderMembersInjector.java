/*
 * Assigns a presenter into the text widget provider's package-private field, so injection can
 * happen outside that class.
 */
package cz.kb.mba.individual.tachometer.ui;

import app.callback.Consumer;

public final class TextWidgetProviderMembersInjector {

	public static void injectPresenter(TachometerTextWidgetProvider provider, TachometerWidgetPresenter presenter) {
		provider.presenter = presenter;
	}
}
