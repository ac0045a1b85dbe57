/*
 * Assigns a ContractDocumentPresenter to the presenter field of a given ContractDocumentFragment.
 */
package app.di;


public final class ContractDocumentFragmentMembersInjector {
  public static void injectPresenter(ContractDocumentFragment instance, ContractDocumentPresenter presenter) {
    instance.presenter = presenter;
  }
}
