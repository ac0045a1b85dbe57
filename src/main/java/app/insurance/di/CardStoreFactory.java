package app.insurance.di;

import app.claims.ReportResultSource;
import g30.a_2;
import n20.c_2;
import n20.e_2;
import app.di7.DamageReportAdapter;

/**
 * Exposes DamageReportAdapter as ReportResultSource through bindCardStore.
 */
public final class CardStoreFactory implements c_2<ReportResultSource> {
  private final ServiceBindingModule module;

  private final a_2<DamageReportAdapter> provider;

  public CardStoreFactory(ServiceBindingModule module,
      a_2<DamageReportAdapter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CardStoreFactory create(ServiceBindingModule module,
      a_2<DamageReportAdapter> provider) {
    return new CardStoreFactory(module, provider);
  }

  public static ReportResultSource provideCardStore(ServiceBindingModule module,
      DamageReportAdapter provider) {
    return e_2.d(module.bindCardStore(provider));
  }

  @Override
  public ReportResultSource get() {
    return provideCardStore(module, provider.get());
  }
}
