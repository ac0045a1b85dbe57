package app.insurance.di;

import app.insurance.factory.VelsaTorDetailAdapter;
import g30.a_2;
import n20.c_2;
import n20.e_2;
import app.velsator.VelsaTorDetail;
import app.terms.TermsFilterHost;

/**
 * Exposes VelsaTorDetailAdapter as TermsFilterHost of VelsaTorDetail.
 */
public final class SyncObserverFactory implements c_2<TermsFilterHost<VelsaTorDetail>> {
  private final ServiceBindingModule module;

  private final a_2<VelsaTorDetailAdapter> provider;

  public SyncObserverFactory(ServiceBindingModule module,
      a_2<VelsaTorDetailAdapter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SyncObserverFactory create(ServiceBindingModule module,
      a_2<VelsaTorDetailAdapter> provider) {
    return new SyncObserverFactory(module, provider);
  }

  public static TermsFilterHost<VelsaTorDetail> provideSyncObserver(
      ServiceBindingModule module, VelsaTorDetailAdapter provider) {
    return e_2.d(module.bindSyncObserver(provider));
  }

  @Override
  public TermsFilterHost<VelsaTorDetail> get() {
    return provideSyncObserver(module, provider.get());
  }
}
