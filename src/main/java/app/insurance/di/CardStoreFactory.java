/*
 * Supplies a ReportResultSource. Each get takes a DamageReportAdapter from the stored provider and
 * returns it through ServiceBindingModule.bindCardStore, which hands back the same adapter typed
 * as the source interface.
 */
package app.insurance.di;

import app.claims.ReportResultSource;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.di7.DamageReportAdapter;

public final class CardStoreFactory implements Factory<ReportResultSource> {
  private final ServiceBindingModule module;

  private final Provider<DamageReportAdapter> provider;

  public CardStoreFactory(ServiceBindingModule module,
      Provider<DamageReportAdapter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CardStoreFactory create(ServiceBindingModule module,
      Provider<DamageReportAdapter> provider) {
    return new CardStoreFactory(module, provider);
  }

  public static ReportResultSource provideCardStore(ServiceBindingModule module,
      DamageReportAdapter provider) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException if the adapter is null,
    // since bindCardStore passes null through unchanged.
    return Preconditions.checkNotNullFromProvides(module.bindCardStore(provider));
  }

  @Override
  public ReportResultSource get() {
    return provideCardStore(module, provider.get());
  }
}
