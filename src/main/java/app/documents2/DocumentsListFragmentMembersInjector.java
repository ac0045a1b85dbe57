package app.documents2;

import app.callback.Consumer;

public final class DocumentsListFragmentMembersInjector {
  public static void injectPresenter(DocumentsListFragment instance,
      DocumentsPresenter presenter) {
    // Fills the field that the fragment's createPresenter returns.
    instance.presenter = presenter;
  }
}
