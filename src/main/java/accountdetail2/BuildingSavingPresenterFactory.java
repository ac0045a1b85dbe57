/*
 * Dagger factory for BuildingSavingDetailPresenter. It stores three providers and resolves them
 * only in get(). Each get() builds a new presenter through newInstance, with no caching and no
 * member injection afterwards. create and newInstance are static entry points for callers that
 * hold providers or ready values.
 */
package accountdetail2;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BuildingSavingPresenterFactory implements Factory<BuildingSavingDetailPresenter> {
    private final Provider<SessionManager> sessionManager;
    private final Provider<ProductsScreenPresenter> productSource;
    private final Provider<AndroidController> androidController;

    public BuildingSavingPresenterFactory(Provider<SessionManager> sessionManager, Provider<ProductsScreenPresenter> productSource, Provider<AndroidController> androidController) {
        this.sessionManager = sessionManager;
        this.productSource = productSource;
        this.androidController = androidController;
    }

    public static BuildingSavingPresenterFactory create(Provider<SessionManager> sessionManager, Provider<ProductsScreenPresenter> productSource, Provider<AndroidController> androidController) {
        BuildingSavingPresenterFactory buildingSavingPresenterFactory = new BuildingSavingPresenterFactory(sessionManager, productSource, androidController);
        return buildingSavingPresenterFactory;
    }

    /**
     * Plain construction from resolved values; a caller using this directly bypasses the providers
     * entirely.
     */
    public static BuildingSavingDetailPresenter newInstance(SessionManager sessionManager, ProductsScreenPresenter productsScreenPresenter, AndroidController androidController) {
        BuildingSavingDetailPresenter buildingSavingDetailPresenter = new BuildingSavingDetailPresenter(sessionManager, productsScreenPresenter, androidController);
        return buildingSavingDetailPresenter;
    }

    @Override
    public BuildingSavingDetailPresenter get() {
        // Each call asks all three providers once, in constructor order; the presenter constructor
        // then rejects a null products presenter or controller.
        return newInstance(this.sessionManager.get(), this.productSource.get(), this.androidController.get());
    }
}
