package brivovel;

/**
 * Sets the screen's renbeRenController field directly. A null argument is stored unchecked.
 */
public final class RenbeRenSubmitScreenInjector {
	public static void injectRenbeRenController(RenbeRenSubmitScreen instance, RenbeRenController renbeRenController) {
		instance.renbeRenController = renbeRenController;
	}
}
