/*
 * Builds a SourceAccountFragment on each get(). It constructs the fragment with the session
 * manager, then assigns the product list controller, the accessibility delegate, the offer
 * controller, the Android controller and the demand controller through RouterMembersInjector.
 * Finally it calls initialize. The factory keeps only providers, so each get() resolves all six
 * again. An instance from newInstance has none of the five fields set and has not been
 * initialised.
 */
package misalix;

import app.products2.ProductListController;
import app.injection5.SecuredAccessibilityDelegate;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;
import taltanex.IxneMexController;
import taltanex.IxneMexController2;

public final class RouterFactory implements Factory<SourceAccountFragment> {
    /**
     * Passed to the constructor; the other five providers are applied as fields after
     * construction.
     */
    private final Provider<SessionManager> sessionController;

    private final Provider<ProductListController> productListController;

    /**
     * Supplies the SecuredAccessibilityDelegate that ends up in the fragment's
     * sourceAccessibilityDelegate field.
     */
    private final Provider<SecuredAccessibilityDelegate> sourceAccessibilityDelegate;

    private final Provider<IxneMexController2> offerController;

    private final Provider<AndroidController> androidController;

    private final Provider<IxneMexController> demandController;

    public RouterFactory(
            Provider<SessionManager> sessionController,
            Provider<ProductListController> productListController,
            Provider<SecuredAccessibilityDelegate> sourceAccessibilityDelegate,
            Provider<IxneMexController2> offerController,
            Provider<AndroidController> androidController,
            Provider<IxneMexController> demandController) {
        this.sessionController = sessionController;
        this.productListController = productListController;
        this.sourceAccessibilityDelegate = sourceAccessibilityDelegate;
        this.offerController = offerController;
        this.androidController = androidController;
        this.demandController = demandController;
    }

    @Override
    public SourceAccountFragment get() {
        // Construction goes through newInstance, and the five field writes follow as independent
        // assignments.
        SourceAccountFragment instance = newInstance(sessionController.get());
        RouterMembersInjector.injectProductListController(instance, productListController.get());
        RouterMembersInjector.injectSourceAccessibilityDelegate(instance, sourceAccessibilityDelegate.get());
        RouterMembersInjector.injectOfferController(instance, offerController.get());
        RouterMembersInjector.injectAndroidController(instance, androidController.get());
        RouterMembersInjector.injectDemandController(instance, demandController.get());
        // initialize runs only after every field is set, so it sees all five collaborators in
        // place.
        RouterMembersInjector.callInitialize(instance);
        return instance;
    }

    /**
     * Only stores the providers; resolution waits for get().
     */
    public static RouterFactory create(
            Provider<SessionManager> sessionController,
            Provider<ProductListController> productListController,
            Provider<SecuredAccessibilityDelegate> sourceAccessibilityDelegate,
            Provider<IxneMexController2> offerController,
            Provider<AndroidController> androidController,
            Provider<IxneMexController> demandController) {
        return new RouterFactory(sessionController, productListController, sourceAccessibilityDelegate, offerController, androidController, demandController);
    }

    /**
     * Bare construction: no fields are set and initialize is not called.
     */
    public static SourceAccountFragment newInstance(SessionManager sessionController) {
        return new SourceAccountFragment(sessionController);
    }
}
