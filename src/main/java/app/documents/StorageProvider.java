/*
 * Builds a DocumentsImageOptimizer for Dagger. The SessionManager goes to the constructor, and the
 * ContentResolver is set through filepicker.ResolverInjector. Two executors, the Application, a
 * DocumentsCallback and a ScreenFlowController are set through StorageMembersInjector. Each get()
 * reads all seven providers and returns a new optimizer.
 */
package app.documents;

import android.app.Application;
import android.content.ContentResolver;
import app.checkpoint.ScreenFlowController;
import app.session3.SessionManager;
import dagger.internal.Factory;
import filepicker.ResolverInjector;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class StorageProvider implements Factory<DocumentsImageOptimizer> {
  private final Provider<SessionManager> contextProvider;

  private final Provider<ContentResolver> resolverProvider;

  /**
   * Two Executor providers share one type, so only their position tells them apart. This one feeds
   * injectBackground, which sets mainThreadExecutor.
   */
  private final Provider<Executor> executorProvider;

  /**
   * Feeds injectExecutor, which sets backgroundExecutor. Swapping this argument with the one above
   * would swap the two executors without any error.
   */
  private final Provider<Executor> backgroundExecutorProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DocumentsCallback> membersProvider;

  private final Provider<ScreenFlowController> storageProvider;

  /**
   * Argument order matters for the two Executor parameters: executorProvider comes third and
   * backgroundExecutorProvider fourth, both here and in create.
   */
  public StorageProvider(Provider<SessionManager> contextProvider,
      Provider<ContentResolver> resolverProvider, Provider<Executor> executorProvider,
      Provider<Executor> backgroundExecutorProvider, Provider<Application> applicationProvider,
      Provider<DocumentsCallback> membersProvider,
      Provider<ScreenFlowController> storageProvider) {
    this.contextProvider = contextProvider;
    this.resolverProvider = resolverProvider;
    this.executorProvider = executorProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.applicationProvider = applicationProvider;
    this.membersProvider = membersProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public DocumentsImageOptimizer get() {
    // The resolver and the StorageMembersInjector values are all supplied after construction, so
    // none of them is available inside the optimizer's constructor.
    DocumentsImageOptimizer instance = newInstance(contextProvider.get());
    ResolverInjector.injectResolver(instance, resolverProvider.get());
    StorageMembersInjector.injectBackground(instance, executorProvider.get());
    StorageMembersInjector.injectExecutor(instance, backgroundExecutorProvider.get());
    StorageMembersInjector.injectApplication(instance, applicationProvider.get());
    StorageMembersInjector.injectStorage(instance, membersProvider.get());
    StorageMembersInjector.injectLogger(instance, storageProvider.get());
    return instance;
  }

  public static StorageProvider create(Provider<SessionManager> contextProvider,
      Provider<ContentResolver> resolverProvider, Provider<Executor> executorProvider,
      Provider<Executor> backgroundExecutorProvider, Provider<Application> applicationProvider,
      Provider<DocumentsCallback> membersProvider,
      Provider<ScreenFlowController> storageProvider) {
    return new StorageProvider(contextProvider, resolverProvider, executorProvider, backgroundExecutorProvider, applicationProvider, membersProvider, storageProvider);
  }

  /**
   * Builds an optimizer with only its SessionManager; every other collaborator stays unset until
   * injected.
   */
  public static DocumentsImageOptimizer newInstance(SessionManager context) {
    return new DocumentsImageOptimizer(context);
  }
}
