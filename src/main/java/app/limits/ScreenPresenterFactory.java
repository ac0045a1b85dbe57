package app.limits;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import g30.a_2;

import app.crypto.SecretReader;
import app.security.fingerprint.CommitFingerprintController;
import app.injection7.LimitIncreaseFlag;
import app.injection7.LimitsPresenter;
import app.session3.SessionManager;

/**
 * Builds LimitIncreasePresenter from the session manager, then injects fields. It holds two
 * separate AndroidController sources.
 */
public final class ScreenPresenterFactory implements n20.c_2<LimitIncreasePresenter> {
    private final a_2<CommitFingerprintController> calculatorProvider;
    private final a_2<AndroidController> controllerProvider;
    private final a_2<SessionManager> gatewayProvider;
    private final a_2<LimitIncreaseFlag> managerProvider;
    private final a_2<LimitsPresenter> repositoryProvider;
    private final a_2<SecretReader> rulesProvider;
    private final a_2<AndroidController> secondControllerProvider;

    /**
     * Parameter order differs from the field order. The constructor and create() must agree, and
     * the two AndroidController arguments can be swapped without a compile error.
     */
    public ScreenPresenterFactory(a_2<SessionManager> gatewayProvider2, a_2<LimitsPresenter> repositoryProvider2, a_2<LimitIncreaseFlag> managerProvider2, a_2<AndroidController> controllerProvider2, a_2<AndroidController> secondControllerProvider2, a_2<CommitFingerprintController> calculatorProvider2, a_2<SecretReader> rulesProvider2) {
        this.gatewayProvider = gatewayProvider2;
        this.repositoryProvider = repositoryProvider2;
        this.managerProvider = managerProvider2;
        this.controllerProvider = controllerProvider2;
        this.secondControllerProvider = secondControllerProvider2;
        this.calculatorProvider = calculatorProvider2;
        this.rulesProvider = rulesProvider2;
    }

    @Override
    public LimitIncreasePresenter get() {
        LimitIncreasePresenter limitIncreasePresenter = newInstance(this.gatewayProvider.get());
        ScreenPresenterMembersInjector.injectRepository(limitIncreasePresenter, this.repositoryProvider.get());
        ScreenPresenterMembersInjector.injectManager(limitIncreasePresenter, this.managerProvider.get());
        ScreenPresenterMembersInjector.injectController(limitIncreasePresenter, this.controllerProvider.get());
        // The second controller, calculatorProvider and rulesProvider go together into setUp,
        // after the plain field injections.
        ScreenPresenterMembersInjector.injectDependencies(limitIncreasePresenter, this.secondControllerProvider.get(), this.calculatorProvider.get(), this.rulesProvider.get());
        return limitIncreasePresenter;
    }

    public static ScreenPresenterFactory create(a_2<SessionManager> gatewayProvider2, a_2<LimitsPresenter> repositoryProvider2, a_2<LimitIncreaseFlag> managerProvider2, a_2<AndroidController> controllerProvider2, a_2<AndroidController> secondControllerProvider2, a_2<CommitFingerprintController> calculatorProvider2, a_2<SecretReader> rulesProvider2) {
        return new ScreenPresenterFactory(gatewayProvider2, repositoryProvider2, managerProvider2, controllerProvider2, secondControllerProvider2, calculatorProvider2, rulesProvider2);
    }

    /**
     * Only the constructor argument is set here; all injected fields stay unset.
     */
    public static LimitIncreasePresenter newInstance(SessionManager gateway) {
        return new LimitIncreasePresenter(gateway);
    }
}
