/*
 * Creates an OfferConsentPresenter on each get(). It constructs the presenter with the session
 * manager and assigns the Android controller, the product list controller, the RenmeLixScreen and
 * the detail controller through ReceiverMembersInjector. No method is called on the presenter
 * after these writes. All five providers are asked again on every call.
 */
package misalix;

import app.products2.RenmeLixScreen;
import app.products2.ProductListController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;
import taltanex.IxneMexDetailController;

public final class ReceiverFactory implements Factory<OfferConsentPresenter> {
    /**
     * The constructor dependency; the remaining four are set as fields.
     */
    private final Provider<SessionManager> sessionController;

    private final Provider<AndroidController> androidController;

    private final Provider<ProductListController> productListController;

    /**
     * Supplies a RenmeLixScreen, which is stored in the field named renmeLixController.
     */
    private final Provider<RenmeLixScreen> renmeLixController;

    private final Provider<IxneMexDetailController> ixneMexController;

    public ReceiverFactory(
            Provider<SessionManager> sessionController,
            Provider<AndroidController> androidController,
            Provider<ProductListController> productListController,
            Provider<RenmeLixScreen> renmeLixController,
            Provider<IxneMexDetailController> ixneMexController) {
        this.sessionController = sessionController;
        this.androidController = androidController;
        this.productListController = productListController;
        this.renmeLixController = renmeLixController;
        this.ixneMexController = ixneMexController;
    }

    @Override
    public OfferConsentPresenter get() {
        // The four field writes are independent assignments, so their order does not change the
        // result.
        OfferConsentPresenter instance = newInstance(sessionController.get());
        ReceiverMembersInjector.injectAndroidController(instance, androidController.get());
        ReceiverMembersInjector.injectProductListController(instance, productListController.get());
        ReceiverMembersInjector.injectRenmeLixController(instance, renmeLixController.get());
        // This is the last write; the presenter is returned without any initialisation call.
        ReceiverMembersInjector.injectIxneMexController(instance, ixneMexController.get());
        return instance;
    }

    public static ReceiverFactory create(
            Provider<SessionManager> sessionController,
            Provider<AndroidController> androidController,
            Provider<ProductListController> productListController,
            Provider<RenmeLixScreen> renmeLixController,
            Provider<IxneMexDetailController> ixneMexController) {
        return new ReceiverFactory(sessionController, androidController, productListController, renmeLixController, ixneMexController);
    }

    /**
     * The four collaborator fields stay unset on an instance made here.
     */
    public static OfferConsentPresenter newInstance(SessionManager sessionController) {
        return new OfferConsentPresenter(sessionController);
    }
}
