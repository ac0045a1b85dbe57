/*
 * Keeps the chosen transfer scope, forwards each change to the injected PayeeTypeController, and
 * shows the scope on the view once setup ends. Unbinding resets the scope to DOMESTIC.
 */
package app.payees;

import app.session3.SessionManager;

import ui.tabs.TabsPresenter;

public abstract class BaseTransferFragment<V extends TransferView> extends TabsPresenter<V> {

  /**
   * Holds null until setTransferScope or unbindSubpresenters assigns it.
   */
  protected TransferScope transferScope;

  protected PayeeTypeController presenter;

  public enum TransferScope {
    DOMESTIC,
    SEPA
  }

  @Override
  protected void unbindSubpresenters() {
    super.unbindSubpresenters();
    transferScope = TransferScope.DOMESTIC;
  }

  void setTransferScope(TransferScope scope) {
    // The controller is updated before the field, so if setPayeeType throws, the stored scope
    // stays unchanged.
    presenter.setPayeeType(scope);
    this.transferScope = scope;
  }

  BaseTransferFragment(SessionManager context) {
    super(context);
  }

  @Override
  protected void onAfterSetup() {
    getView().showTransferScope(transferScope);
  }
}
