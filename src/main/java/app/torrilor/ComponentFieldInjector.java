/*
 * Writes the given TorriLorApi into a TorriLorDocumentsRequestHandler's resource field, without a
 * null check.
 */
package app.torrilor;

public final class ComponentFieldInjector {
	public static void injectResource(final TorriLorDocumentsRequestHandler instance, final TorriLorApi agreementView)
	{
		instance.resource = agreementView;
	}
}
