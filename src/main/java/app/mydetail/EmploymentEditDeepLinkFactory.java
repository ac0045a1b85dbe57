/*
 * Supplies EmploymentEditDeepLink objects through constructor injection. get() pulls a LabelSource
 * and a TaxResidenceEditScreen from the two stored providers and passes them to newInstance, which
 * calls the matching two-argument constructor. No field injection follows, so the deep link is
 * complete as soon as it exists.
 */
package app.mydetail;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.deeplink2.LabelSource;
import mydetail.TaxResidenceEditScreen;

public final class EmploymentEditDeepLinkFactory implements Factory<EmploymentEditDeepLink> {
  private final Provider<LabelSource> labelSourceProvider;
  private final Provider<TaxResidenceEditScreen> taxResidenceEditScreenProvider;

  public EmploymentEditDeepLinkFactory(Provider<LabelSource> labelSource,
      Provider<TaxResidenceEditScreen> taxResidenceEditScreen) {
    this.labelSourceProvider = labelSource;
    this.taxResidenceEditScreenProvider = taxResidenceEditScreen;
  }

  public static EmploymentEditDeepLinkFactory create(Provider<LabelSource> labelSource,
      Provider<TaxResidenceEditScreen> taxResidenceEditScreen) {
    return new EmploymentEditDeepLinkFactory(labelSource, taxResidenceEditScreen);
  }

  /**
   * Builds the deep link directly from ready values, bypassing the providers; get() delegates
   * here.
   */
  public static EmploymentEditDeepLink newInstance(LabelSource labelSource,
      TaxResidenceEditScreen taxResidenceEditScreen) {
    return new EmploymentEditDeepLink(labelSource, taxResidenceEditScreen);
  }

  @Override
  public EmploymentEditDeepLink get() {
    // Each call resolves both providers afresh and constructs a new deep link.
    return newInstance(this.labelSourceProvider.get(), this.taxResidenceEditScreenProvider.get());
  }
}
