package app.di;

import app.callback.a_2;

/**
 * Stores the presenter straight into the fragment field. Null is kept as given.
 */
public final class ContractDocumentFragmentMembersInjector implements a_2<ContractDocumentFragment> {
  public static void injectPresenter(ContractDocumentFragment instance, ContractDocumentPresenter presenter) {
    instance.presenter = presenter;
  }
}
