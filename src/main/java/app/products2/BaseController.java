package app.products2;

import accountdetail2.BaseTransactionListPresenter;
import app.checkpoint.ScreenFlowController;
import app.navigation.Screen;

/**
 * These fields stay null until ControllerMembersInjector sets them. Calling refresh or dispatch
 * earlier throws NullPointerException.
 */
public abstract class BaseController<S extends Screen, P extends BaseTransactionListPresenter> {
   ScreenFlowController sourceField;
   g30.a_2<S> modelProvider;
   g30.a_2<P> presenterProvider;

   void dispatch(BaseTransactionListPresenter.TransactionTab tab) {
      this.presenterProvider.get().onTransactionListSelected(tab);
   }

   /**
    * Calls the model provider on every refresh instead of keeping one screen.
    */
   public void refresh() {
      this.sourceField.showScreenDefault(this.modelProvider.get());
   }
}
