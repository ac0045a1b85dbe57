/*
 * Supplies TaxResidenceDeepLink objects by constructor injection. get() resolves a LabelSource and
 * a MyDetailClientIdAction from the stored providers and passes them to newInstance, which calls
 * the two-argument constructor. Nothing is injected afterwards, so the deep link is fully formed
 * once built.
 */
package app.mydetail;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.deeplink2.LabelSource;
import mydetail.MyDetailClientIdAction;

public final class TaxResidenceDeepLinkFactory implements Factory<TaxResidenceDeepLink> {
  private final Provider<LabelSource> labelSourceProvider;
  private final Provider<MyDetailClientIdAction> myDetailClientIdActionProvider;

  public TaxResidenceDeepLinkFactory(Provider<LabelSource> labelSource,
      Provider<MyDetailClientIdAction> myDetailClientIdAction) {
    this.labelSourceProvider = labelSource;
    this.myDetailClientIdActionProvider = myDetailClientIdAction;
  }

  public static TaxResidenceDeepLinkFactory create(Provider<LabelSource> labelSource,
      Provider<MyDetailClientIdAction> myDetailClientIdAction) {
    return new TaxResidenceDeepLinkFactory(labelSource, myDetailClientIdAction);
  }

  /**
   * Builds the deep link directly from ready values, outside the graph; get() delegates to it.
   */
  public static TaxResidenceDeepLink newInstance(LabelSource labelSource,
      MyDetailClientIdAction myDetailClientIdAction) {
    return new TaxResidenceDeepLink(labelSource, myDetailClientIdAction);
  }

  @Override
  public TaxResidenceDeepLink get() {
    // Both providers are queried again per call, giving a new deep link each time.
    return newInstance(this.labelSourceProvider.get(), this.myDetailClientIdActionProvider.get());
  }
}
