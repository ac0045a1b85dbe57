package app.documents2;

import app.callback.Consumer;

public final class DocumentTermsOverviewFragmentMembersInjector
    implements Consumer<DocumentTermsOverviewFragment> {
  public static void injectPresenter(DocumentTermsOverviewFragment instance,
      DocumentTermsFilterPresenter presenter) {
    // Sets the fragment's presenter field; nothing else runs here.
    instance.presenter = presenter;
  }
}
