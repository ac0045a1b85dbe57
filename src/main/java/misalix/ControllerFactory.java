/*
 * Builds an EmploymentInfoFragment on each get(). It constructs the fragment around a session
 * manager, sets four controllers through ControllerMembersInjector, and then calls
 * bindControllers. The factory stores only providers, so every get() asks all five again. An
 * instance from newInstance alone has its four fields unset and has not run bindControllers.
 */
package misalix;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import taltanex.EmploymentInfoController;
import taltanex.IxneMexController;
import taltanex.IxneMexController2;

public final class ControllerFactory implements Factory<EmploymentInfoFragment> {
    /**
     * The only constructor dependency; the remaining four providers go into fields.
     */
    private final Provider<SessionManager> sessionController;

    private final Provider<IxneMexController> demandController;

    private final Provider<IxneMexController2> offerController;

    private final Provider<AndroidController> androidController;

    private final Provider<EmploymentInfoController> professionController;

    public ControllerFactory(
            Provider<SessionManager> sessionController,
            Provider<IxneMexController> demandController,
            Provider<IxneMexController2> offerController,
            Provider<AndroidController> androidController,
            Provider<EmploymentInfoController> professionController) {
        this.sessionController = sessionController;
        this.demandController = demandController;
        this.offerController = offerController;
        this.androidController = androidController;
        this.professionController = professionController;
    }

    @Override
    public EmploymentInfoFragment get() {
        // Each setter is a single independent assignment, so the four writes do not depend on one
        // another's order.
        EmploymentInfoFragment instance = newInstance(sessionController.get());
        ControllerMembersInjector.injectDemandController(instance, demandController.get());
        ControllerMembersInjector.injectOfferController(instance, offerController.get());
        ControllerMembersInjector.injectAndroidController(instance, androidController.get());
        ControllerMembersInjector.injectProfessionController(instance, professionController.get());
        // bindControllers runs after all four fields are assigned, so it works on a fully
        // populated fragment.
        ControllerMembersInjector.callBindControllers(instance);
        return instance;
    }

    /**
     * Only wraps the providers; construction is deferred to get().
     */
    public static ControllerFactory create(
            Provider<SessionManager> sessionController,
            Provider<IxneMexController> demandController,
            Provider<IxneMexController2> offerController,
            Provider<AndroidController> androidController,
            Provider<EmploymentInfoController> professionController) {
        return new ControllerFactory(sessionController, demandController, offerController, androidController, professionController);
    }

    /**
     * No fields are set here, and bindControllers is not called.
     */
    public static EmploymentInfoFragment newInstance(SessionManager sessionController) {
        return new EmploymentInfoFragment(sessionController);
    }
}
