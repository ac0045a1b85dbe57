/*
 * Fills LimitIncreasePresenter's dependencies. Three methods assign package-visible fields
 * directly, while injectDependencies hands its three values to the presenter's setUp method
 * instead of storing them.
 */
package app.limits;

import cz.kb.mba.core.shared.android.platform.AndroidController;


import app.crypto.SecretReader;
import app.security.fingerprint.CommitFingerprintController;
import app.injection7.LimitIncreaseFlag;
import app.injection7.LimitsPresenter;

public final class ScreenPresenterMembersInjector {
    public static void injectController(LimitIncreasePresenter instance, AndroidController controller) {
        instance.androidController = controller;
    }

    public static void injectManager(LimitIncreasePresenter instance, LimitIncreaseFlag limitIncreasePreferenceController) {
        instance.limitIncreasePreferenceController = limitIncreasePreferenceController;
    }

    public static void injectRepository(LimitIncreasePresenter instance, LimitsPresenter limitsIncreaseController) {
        instance.limitsIncreaseController = limitsIncreaseController;
    }

    /**
     * Since this goes through setUp, whatever setUp does with the values happens at injection
     * time; ScreenPresenterFactory calls it after the field setters.
     */
    public static void injectDependencies(LimitIncreasePresenter instance, AndroidController controller, CommitFingerprintController commitFingerprintController, SecretReader secretReader) {
        instance.setUp(controller, commitFingerprintController, secretReader);
    }
}
