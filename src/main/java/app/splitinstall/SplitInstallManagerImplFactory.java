/*
 * Builds a new SplitInstallManagerImpl on each zza call from four providers, read in remote
 * service, listener registry, installed splits, pending registry order.
 */
package app.splitinstall;

import e3.k1_2;

public final class SplitInstallManagerImplFactory implements k1_2 {
  private final k1_2 remoteServiceProvider;
  private final k1_2 listenerRegistryProvider;
  private final k1_2 installedSplitsProvider;
  private final k1_2 pendingRegistryProvider;

  @Override
  public final Object zza() {
    // The remote service is cast only at the constructor call while the others are cast as read; a
    // provider of the wrong type fails with ClassCastException either way, before any manager
    // exists.
    Object remoteServiceProvider = this.remoteServiceProvider.zza();
    SplitInstallListenerRegistry listenerRegistry = (SplitInstallListenerRegistry)this.listenerRegistryProvider.zza();
    InstalledSplits installedSplits = (InstalledSplits)this.installedSplitsProvider.zza();
    PendingInstallRegistry pendingRegistry = (PendingInstallRegistry)this.pendingRegistryProvider.zza();
    return new SplitInstallManagerImpl(
            (SplitInstallRemoteService)remoteServiceProvider,
            listenerRegistry,
            installedSplits,
            pendingRegistry
    );
  }

  /**
   * SplitInstallComponent passes providers already wrapped by i1_2.b, in the same order as these
   * parameters.
   */
  public SplitInstallManagerImplFactory(
          k1_2 remoteServiceProvider,
          k1_2 listenerRegistryProvider,
          k1_2 installedSplitsProvider,
          k1_2 pendingRegistryProvider
  ) {
    this.remoteServiceProvider = remoteServiceProvider;
    this.listenerRegistryProvider = listenerRegistryProvider;
    this.installedSplitsProvider = installedSplitsProvider;
    this.pendingRegistryProvider = pendingRegistryProvider;
  }
}
