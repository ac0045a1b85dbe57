/*
 * Writes the three package-private BaseController fields for the routing factories. DataFactory,
 * ProductFactory, ProfileFactory and ReportDataFactory call injectSource, injectModelProvider and
 * injectPresenterProvider, in that order.
 */
package app.products2;

import accountdetail2.BaseTransactionListPresenter;
import app.checkpoint.ScreenFlowController;
import app.navigation.Screen;

public final class ControllerMembersInjector<S extends Screen, P extends BaseTransactionListPresenter> {
   public static <S extends Screen, P extends BaseTransactionListPresenter> void injectPresenterProvider(BaseController<S, P> controller, javax.inject.Provider<P> presenterProvider) {
      controller.presenterProvider = presenterProvider;
   }

   /**
    * injectSource stores a resolved ScreenFlowController. The other two methods store providers,
    * which are resolved later on each refresh() or dispatch().
    */
   public static <S extends Screen, P extends BaseTransactionListPresenter> void injectSource(BaseController<S, P> controller, ScreenFlowController sourceField) {
      controller.sourceField = sourceField;
   }

   public static <S extends Screen, P extends BaseTransactionListPresenter> void injectModelProvider(BaseController<S, P> controller, javax.inject.Provider<S> modelProvider) {
      controller.modelProvider = modelProvider;
   }

   /**
    * Alias of injectModelProvider; both end in the same field write.
    */
   public static <S extends Screen, P extends BaseTransactionListPresenter> void injectOverview(BaseController<S, P> controller, javax.inject.Provider<S> modelProvider) {
      injectModelProvider(controller, modelProvider);
   }

   /**
    * Alias of injectPresenterProvider, in the same way.
    */
   public static <S extends Screen, P extends BaseTransactionListPresenter> void injectPresenter(BaseController<S, P> controller, javax.inject.Provider<P> presenterProvider) {
      injectPresenterProvider(controller, presenterProvider);
   }
}
