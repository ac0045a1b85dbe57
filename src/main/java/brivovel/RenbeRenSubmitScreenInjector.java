package brivovel;

/**
 * Sets the screen's renbeRenController field directly. A null argument is stored unchecked.
 */
public final class RenbeRenSubmitScreenInjector implements m20.a_2<RenbeRenSubmitScreen> {
	public static void injectRenbeRenController(RenbeRenSubmitScreen instance, RenbeRenController renbeRenController) {
		instance.renbeRenController = renbeRenController;
	}
}
