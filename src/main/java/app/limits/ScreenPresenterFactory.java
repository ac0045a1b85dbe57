/*
 * Builds LimitIncreasePresenter, passing the SessionManager through the constructor. It then
 * injects the limits data source, the limit increase flag and an AndroidController into fields.
 * Last, it passes a second AndroidController, the fingerprint commit controller and the
 * SecretReader to the presenter's setUp method. All seven providers are asked once per get() call.
 */
package app.limits;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import app.crypto.SecretReader;
import app.security.fingerprint.CommitFingerprintController;
import app.injection7.LimitIncreaseFlag;
import app.injection7.LimitsPresenter;
import app.session3.SessionManager;

public final class ScreenPresenterFactory implements dagger.internal.Factory<LimitIncreasePresenter> {
    private final Provider<CommitFingerprintController> calculatorProvider;
    private final Provider<AndroidController> controllerProvider;
    private final Provider<SessionManager> gatewayProvider;
    private final Provider<LimitIncreaseFlag> managerProvider;
    private final Provider<LimitsPresenter> repositoryProvider;
    private final Provider<SecretReader> rulesProvider;
    /**
     * Same type as controllerProvider. The fourth constructor argument fills the androidController
     * field and the fifth goes into setUp, so swapping them still compiles.
     */
    private final Provider<AndroidController> secondControllerProvider;

    /**
     * Arguments arrive in a different order from the field declarations; create uses the same
     * order as this constructor.
     */
    public ScreenPresenterFactory(Provider<SessionManager> gatewayProvider2, Provider<LimitsPresenter> repositoryProvider2, Provider<LimitIncreaseFlag> managerProvider2, Provider<AndroidController> controllerProvider2, Provider<AndroidController> secondControllerProvider2, Provider<CommitFingerprintController> calculatorProvider2, Provider<SecretReader> rulesProvider2) {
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
        // setUp runs after the three field injections above, so by then the repository, flag and
        // controller are already set.
        ScreenPresenterMembersInjector.injectDependencies(limitIncreasePresenter, this.secondControllerProvider.get(), this.calculatorProvider.get(), this.rulesProvider.get());
        return limitIncreasePresenter;
    }

    public static ScreenPresenterFactory create(Provider<SessionManager> gatewayProvider2, Provider<LimitsPresenter> repositoryProvider2, Provider<LimitIncreaseFlag> managerProvider2, Provider<AndroidController> controllerProvider2, Provider<AndroidController> secondControllerProvider2, Provider<CommitFingerprintController> calculatorProvider2, Provider<SecretReader> rulesProvider2) {
        return new ScreenPresenterFactory(gatewayProvider2, repositoryProvider2, managerProvider2, controllerProvider2, secondControllerProvider2, calculatorProvider2, rulesProvider2);
    }

    public static LimitIncreasePresenter newInstance(SessionManager gateway) {
        return new LimitIncreasePresenter(gateway);
    }
}
