/*
 * Each get call takes a VelsaTorDetailAdapter from the stored provider and returns it through
 * ServiceBindingModule.bindSyncObserver. The module and provider are fixed at create time, and
 * nothing else is cached.
 */
package app.insurance.di;

import app.insurance.factory.VelsaTorDetailAdapter;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.velsator.VelsaTorDetail;
import app.terms.TermsFilterHost;

/**
 * Exposes VelsaTorDetailAdapter as TermsFilterHost of VelsaTorDetail.
 */
public final class SyncObserverFactory implements Factory<TermsFilterHost<VelsaTorDetail>> {
  private final ServiceBindingModule module;

  private final Provider<VelsaTorDetailAdapter> provider;

  public SyncObserverFactory(ServiceBindingModule module,
      Provider<VelsaTorDetailAdapter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SyncObserverFactory create(ServiceBindingModule module,
      Provider<VelsaTorDetailAdapter> provider) {
    return new SyncObserverFactory(module, provider);
  }

  public static TermsFilterHost<VelsaTorDetail> provideSyncObserver(
      ServiceBindingModule module, VelsaTorDetailAdapter provider) {
    // bindSyncObserver returns the adapter unchanged, so the returned host is the adapter object
    // itself, and a null adapter trips Dagger's non-null check.
    return Preconditions.checkNotNullFromProvides(module.bindSyncObserver(provider));
  }

  @Override
  public TermsFilterHost<VelsaTorDetail> get() {
    return provideSyncObserver(module, provider.get());
  }
}
