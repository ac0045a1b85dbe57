/*
 * Supplies MyDetailDeepLink objects by constructor injection. On each get(), a LabelSource and a
 * MyDetailScreen2 are drawn from the stored providers and passed to newInstance, which calls the
 * two-argument constructor. No later field writes exist, so construction alone completes the deep
 * link.
 */
package app.mydetail;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.deeplink2.LabelSource;
import mydetail.MyDetailScreen2;

public final class MyDetailDeepLinkFactory implements Factory<MyDetailDeepLink> {
  private final Provider<LabelSource> labelSourceProvider;
  private final Provider<MyDetailScreen2> myDetailScreen2Provider;

  public MyDetailDeepLinkFactory(Provider<LabelSource> labelSource, Provider<MyDetailScreen2> myDetailScreen2) {
    this.labelSourceProvider = labelSource;
    this.myDetailScreen2Provider = myDetailScreen2;
  }

  public static MyDetailDeepLinkFactory create(Provider<LabelSource> labelSource,
      Provider<MyDetailScreen2> myDetailScreen2) {
    return new MyDetailDeepLinkFactory(labelSource, myDetailScreen2);
  }

  /**
   * Builds the deep link straight from ready values; get() uses this same method.
   */
  public static MyDetailDeepLink newInstance(LabelSource labelSource,
      MyDetailScreen2 myDetailScreen2) {
    return new MyDetailDeepLink(labelSource, myDetailScreen2);
  }

  @Override
  public MyDetailDeepLink get() {
    // Resolves both providers on every call, so each call returns a separate deep link.
    return newInstance(this.labelSourceProvider.get(), this.myDetailScreen2Provider.get());
  }
}
