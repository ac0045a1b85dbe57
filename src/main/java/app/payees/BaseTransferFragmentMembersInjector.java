package app.payees;

import app.callback.Consumer;

/**
 * Sets the PayeeTypeController used by setTransferScope.
 */
public final class BaseTransferFragmentMembersInjector<V extends TransferView> implements
    Consumer<BaseTransferFragment<V>> {
  public static <V extends TransferView> void injectPresenter(BaseTransferFragment<V> instance,
      PayeeTypeController presenter) {
    instance.presenter = presenter;
  }
}
