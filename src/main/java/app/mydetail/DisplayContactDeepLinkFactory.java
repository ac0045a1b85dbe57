/*
 * Supplies DisplayContactDeepLink objects by constructor injection. get() takes one LabelSource
 * and one MyDetailDismissAction from the stored providers and passes both to newInstance, which
 * calls the two-argument constructor. Nothing is written afterwards, so the deep link is complete
 * once it is constructed.
 */
package app.mydetail;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.deeplink2.LabelSource;
import mydetail.MyDetailDismissAction;

public final class DisplayContactDeepLinkFactory implements Factory<DisplayContactDeepLink> {
  private final Provider<LabelSource> labelSourceProvider;
  private final Provider<MyDetailDismissAction> myDetailDismissActionProvider;

  public DisplayContactDeepLinkFactory(Provider<LabelSource> labelSource,
      Provider<MyDetailDismissAction> myDetailDismissAction) {
    this.labelSourceProvider = labelSource;
    this.myDetailDismissActionProvider = myDetailDismissAction;
  }

  public static DisplayContactDeepLinkFactory create(Provider<LabelSource> labelSource,
      Provider<MyDetailDismissAction> myDetailDismissAction) {
    return new DisplayContactDeepLinkFactory(labelSource, myDetailDismissAction);
  }

  /**
   * Lets a caller that already holds both values build the deep link without providers; get() goes
   * through this same path.
   */
  public static DisplayContactDeepLink newInstance(LabelSource labelSource,
      MyDetailDismissAction myDetailDismissAction) {
    return new DisplayContactDeepLink(labelSource, myDetailDismissAction);
  }

  @Override
  public DisplayContactDeepLink get() {
    // Both providers are asked again on every call, so each returned deep link is a new object.
    return newInstance(this.labelSourceProvider.get(), this.myDetailDismissActionProvider.get());
  }
}
