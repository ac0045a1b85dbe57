package app.di;

import dagger.MembersInjector;

/**
 * Stores the presenter straight into the fragment field. Null is kept as given.
 */
public final class ContractDocumentFragmentMembersInjector implements MembersInjector<ContractDocumentFragment> {
  public static void injectPresenter(ContractDocumentFragment instance, ContractDocumentPresenter presenter) {
    instance.presenter = presenter;
  }
}
