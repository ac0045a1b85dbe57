/*
 * Static helpers that write dependencies into a StandingOrderPresenter from this package, called
 * by DetailControllerFactory.get() after construction. Each helper assigns one field directly, so
 * those fields must be reachable from this package. The exception is injectResolver, which hands
 * its value to a presenter method instead. Parameter names do not always match the target fields,
 * so the pairing is noted where it differs.
 */
package accountinfo2;

import accountinfo.AccountInfoUpdater;
import app.checkpoint.ScreenFlowController;
import app.crypto.SecretReader;
import app.security.fingerprint.CommitFingerprintController;
import app.standingorders.StandingOrderFeatureFlagBase;
import app.standingorders.StandingOrderValidationScreen;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class DetailControllerMembersInjector {
    public static void injectDataBinder(StandingOrderPresenter instance,
                                        AccountInfoUpdater dataBinder) {
        instance.accountInfoDelegate = dataBinder;
    }

    /**
     * Not a plain setter: the resolver is passed to initPasswordInput, so whatever that method
     * does happens at injection time.
     */
    public static void injectResolver(StandingOrderPresenter instance,
                                      SecretReader resolver) {
        instance.initPasswordInput(resolver);
    }

    public static void injectController(StandingOrderPresenter instance,
                                        AndroidController controller) {
        instance.androidController = controller;
    }

    public static void injectTracker(StandingOrderPresenter instance,
                                     CommitFingerprintController tracker) {
        instance.commitFingerprintController = tracker;
    }

    public static void injectService(StandingOrderPresenter instance,
                                     ScreenFlowController service) {
        instance.screenFlowController = service;
    }

    /**
     * Stores the app.standingorders presenter in standingOrderOrderController; the parameter type
     * is fully qualified because this package has its own StandingOrderPresenter.
     */
    public static void injectInteractor(StandingOrderPresenter instance,
                                        app.standingorders.StandingOrderPresenter interactor) {
        instance.standingOrderOrderController = interactor;
    }

    /**
     * The StandingOrderFeatureFlagBase that the factory calls the navigator ends up in
     * standingOrderPreferenceController.
     */
    public static void injectNavigator(StandingOrderPresenter instance,
                                       StandingOrderFeatureFlagBase preferenceController) {
        instance.standingOrderPreferenceController = preferenceController;
    }

    public static void injectHelper(StandingOrderPresenter instance,
                                    StandingOrderValidationScreen helper) {
        instance.standingOrderValidationScreenInvoker = helper;
    }
}
