/*
 * Writes the given TorriLorApi into a TorriLorRequestHandler's resource field, without a null
 * check.
 */
package app.torrilor;

public final class ContainerFieldInjector {
	public static void injectResource(final TorriLorRequestHandler instance, final TorriLorApi agreementView)
	{
		instance.resource = agreementView;
	}
}
