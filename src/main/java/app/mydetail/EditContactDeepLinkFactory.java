/*
 * Supplies EditContactDeepLink objects by constructor injection. get() reads a LabelSource and a
 * MyDetailBackAction from the stored providers and hands them to newInstance, which passes them to
 * the two-argument constructor. No field writes follow, so the object is finished once it is
 * built.
 */
package app.mydetail;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.deeplink2.LabelSource;
import mydetail.MyDetailBackAction;

public final class EditContactDeepLinkFactory implements Factory<EditContactDeepLink> {
  private final Provider<LabelSource> labelSourceProvider;
  private final Provider<MyDetailBackAction> myDetailBackActionProvider;

  public EditContactDeepLinkFactory(Provider<LabelSource> labelSource,
      Provider<MyDetailBackAction> myDetailBackAction) {
    this.labelSourceProvider = labelSource;
    this.myDetailBackActionProvider = myDetailBackAction;
  }

  public static EditContactDeepLinkFactory create(Provider<LabelSource> labelSource,
      Provider<MyDetailBackAction> myDetailBackAction) {
    return new EditContactDeepLinkFactory(labelSource, myDetailBackAction);
  }

  /**
   * Usable outside the graph when both arguments are already at hand.
   */
  public static EditContactDeepLink newInstance(LabelSource labelSource,
      MyDetailBackAction myDetailBackAction) {
    return new EditContactDeepLink(labelSource, myDetailBackAction);
  }

  @Override
  public EditContactDeepLink get() {
    // Asks both providers again each time, so every call yields a new deep link.
    return newInstance(this.labelSourceProvider.get(), this.myDetailBackActionProvider.get());
  }
}
