/*
 * Writes the PayeeTypeController into a BaseTransferFragment's package-private field, which
 * setTransferScope then dereferences.
 */
package app.payees;


public final class BaseTransferFragmentMembersInjector<V extends TransferView> {
  public static <V extends TransferView> void injectPresenter(BaseTransferFragment<V> instance,
      PayeeTypeController presenter) {
    instance.presenter = presenter;
  }
}
