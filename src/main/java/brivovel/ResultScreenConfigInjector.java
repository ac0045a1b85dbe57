/*
 * Static setters that write ResultScreenConfig's renbeRenController and
 * renbeRenPreferenceController fields directly, storing any value, null included, and overwriting
 * an earlier one.
 */
package brivovel;

public final class ResultScreenConfigInjector {
	public static void injectRenbeRenController(RenbeRenResultScreen.ResultScreenConfig instance, RenbeRenController renbeRenController) {
		instance.renbeRenController = renbeRenController;
	}

	public static void injectPreferenceController(RenbeRenResultScreen.ResultScreenConfig instance, RenbeRenPreference preferenceController) {
		instance.renbeRenPreferenceController = preferenceController;
	}
}
