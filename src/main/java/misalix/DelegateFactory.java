/*
 * Produces a PersonalInfoPresenter each time get() runs. The session manager goes in through the
 * constructor. The offer controller, the demand controller, the Android controller and the account
 * screen are then written as fields through DelegateMembersInjector, and observeControllers is
 * called last. Every get() resolves all five providers again, and the factory keeps no instance of
 * its own.
 */
package misalix;

import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;
import taltanex.IxneMexAccountScreen;
import taltanex.IxneMexController;
import taltanex.IxneMexController2;

public final class DelegateFactory implements Factory<PersonalInfoPresenter> {
    /**
     * The constructor dependency; the other four providers are applied as fields after
     * construction.
     */
    private final Provider<SessionManager> sessionController;

    private final Provider<IxneMexController2> offerController;

    private final Provider<IxneMexController> demandController;

    private final Provider<AndroidController> androidController;

    private final Provider<IxneMexAccountScreen> accountScreenInvoker;

    public DelegateFactory(
            Provider<SessionManager> sessionController,
            Provider<IxneMexController2> offerController,
            Provider<IxneMexController> demandController,
            Provider<AndroidController> androidController,
            Provider<IxneMexAccountScreen> accountScreenInvoker) {
        this.sessionController = sessionController;
        this.offerController = offerController;
        this.demandController = demandController;
        this.androidController = androidController;
        this.accountScreenInvoker = accountScreenInvoker;
    }

    @Override
    public PersonalInfoPresenter get() {
        PersonalInfoPresenter instance = newInstance(sessionController.get());
        // Each setter is one independent assignment, so writing offer before demand has no effect
        // on the result.
        DelegateMembersInjector.injectOfferController(instance, offerController.get());
        DelegateMembersInjector.injectDemandController(instance, demandController.get());
        DelegateMembersInjector.injectAndroidController(instance, androidController.get());
        DelegateMembersInjector.injectAccountScreenInvoker(instance, accountScreenInvoker.get());
        // observeControllers is invoked only after both controllers and the other fields have been
        // assigned.
        DelegateMembersInjector.callObserveControllers(instance);
        return instance;
    }

    public static DelegateFactory create(
            Provider<SessionManager> sessionController,
            Provider<IxneMexController2> offerController,
            Provider<IxneMexController> demandController,
            Provider<AndroidController> androidController,
            Provider<IxneMexAccountScreen> accountScreenInvoker) {
        // Only stores the providers; nothing is resolved until get() runs.
        return new DelegateFactory(sessionController, offerController, demandController, androidController, accountScreenInvoker);
    }

    /**
     * Bare construction: the four fields stay unset and observeControllers is not called.
     */
    public static PersonalInfoPresenter newInstance(SessionManager sessionController) {
        return new PersonalInfoPresenter(sessionController);
    }
}
