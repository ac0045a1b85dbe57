/*
 * Writes the given TorriLorApi into a TorriLorWizardResource's resource field, without a null
 * check.
 */
package app.torrilor;

public final class PanelFieldInjector {
	public static void injectResource(final TorriLorWizardResource instance, final TorriLorApi agreementView)
	{
		instance.resource = agreementView;
	}
}
