/*
 * Wires the split-install object graph by hand: each factory receives providers built before it,
 * so the constructor must keep this order, and most are wrapped by i1_2.b. getSplitInstallManager
 * casts whatever the final provider yields to SplitInstallManager.
 */
package app.splitinstall;

import e3.i1_2;
import e3.k1_2;

public final class SplitInstallComponent implements SplitInstallComponentApi {

  private final SplitInstallComponent self = this;

  private final k1_2 contextProvider;
  private final k1_2 remoteServiceProvider;
  private final k1_2 listenerRegistryProvider;
  private final k1_2 installedSplitsProvider;
  private final k1_2 pendingRegistryProvider;
  private final k1_2 managerImplProvider;
  private final k1_2 languagesProvider;
  private final k1_2 sessionProvider;
  private final k1_2 serviceProvider;
  private final k1_2 delegateProvider;
  private final k1_2 managerProvider;

  SplitInstallComponent(SplitInstallContext context, SplitInstallComponentModule unused) {

    // Left unwrapped, unlike most providers here, and feeds five of the factories below.
    this.contextProvider = new ContextFactory(context);

    this.remoteServiceProvider =
        i1_2.b(new SplitInstallRemoteServiceFactory(contextProvider));

    this.listenerRegistryProvider =
        i1_2.b(new SplitInstallListenerRegistryFactory(context));

    this.installedSplitsProvider =
        i1_2.b(new InstalledSplitsFactory(contextProvider));

    this.pendingRegistryProvider =
        i1_2.b(new PendingInstallRegistryFactory(contextProvider));

    this.managerImplProvider =
        i1_2.b(new SplitInstallManagerImplFactory(remoteServiceProvider, listenerRegistryProvider, installedSplitsProvider, pendingRegistryProvider));

    this.languagesProvider =
        i1_2.b(new SplitInstallLanguagesFactory(contextProvider));

    // Also left unwrapped; it reads the languages provider.
    this.sessionProvider = new SplitInstallSessionProviderFactory(languagesProvider);

    this.serviceProvider =
        i1_2.b(new j3.p_2(contextProvider, languagesProvider, installedSplitsProvider, sessionProvider));

    // Through DelegateFactory, SplitInstallManagerImpl serves calls when the languages provider
    // yields null, and the object built by j3.p_2 serves them otherwise.
    this.delegateProvider =
        i1_2.b(new DelegateFactory(managerImplProvider, serviceProvider, languagesProvider));

    this.managerProvider =
        i1_2.b(new SplitInstallManagerProviderFactory(context, delegateProvider));
  }

  @Override
  public SplitInstallManager getSplitInstallManager() {
    return (SplitInstallManager) managerProvider.zza();
  }
}
