/*
 * Sets the SelectionPresenter on a DocumentsTermDetailFragment; nothing else is called.
 */
package app.documents2;

public final class DocumentsTermDetailFragmentMembersInjector {
  public static void injectPresenter(DocumentsTermDetailFragment instance,
      SelectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
