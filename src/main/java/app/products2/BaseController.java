/*
 * Base for transaction-list controllers: refresh() shows whatever screen the model provider yields
 * at that moment, and dispatch() forwards a tab to the presenter the provider yields. All three
 * package-private fields must be injected before either method runs.
 */
package app.products2;

import accountdetail2.BaseTransactionListPresenter;
import app.checkpoint.ScreenFlowController;
import app.navigation.Screen;

public abstract class BaseController<S extends Screen, P extends BaseTransactionListPresenter> {
   ScreenFlowController sourceField;
   javax.inject.Provider<S> modelProvider;
   javax.inject.Provider<P> presenterProvider;

   void dispatch(BaseTransactionListPresenter.TransactionTab tab) {
      this.presenterProvider.get().onTransactionListSelected(tab);
   }

   public void refresh() {
      this.sourceField.showScreenDefault(this.modelProvider.get());
   }
}
