/*
 * Dagger factory that builds an AdditionalIncomePresenter from a LabelSource and a
 * HistoryProductPicker taken from its two providers. create() only wraps the providers, while
 * newInstance() builds one directly from plain values.
 */
package app.transactions.mapping;

import app.deeplink2.LabelSource;
import history2.HistoryProductPicker;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigFactory implements Factory<AdditionalIncomePresenter> {
  private final Provider<LabelSource> fceReslolver;

  private final Provider<HistoryProductPicker> fceTemplate;

  public ConfigFactory(Provider<LabelSource> fceReslolver,
      Provider<HistoryProductPicker> fceTemplate) {
    this.fceReslolver = fceReslolver;
    this.fceTemplate = fceTemplate;
  }

  /**
   * Both providers are read on every call, and each call constructs a new presenter.
   */
  @Override
  public AdditionalIncomePresenter get() {
    return newInstance(fceReslolver.get(), fceTemplate.get());
  }

  public static ConfigFactory create(Provider<LabelSource> fceReslolver,
      Provider<HistoryProductPicker> fceTemplate) {
    return new ConfigFactory(fceReslolver, fceTemplate);
  }

  public static AdditionalIncomePresenter newInstance(LabelSource fceReslolver,
      HistoryProductPicker fceTemplate) {
    return new AdditionalIncomePresenter(fceReslolver, fceTemplate);
  }
}
