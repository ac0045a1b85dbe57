/*
 * get() runs the delegate's constructor before the checkpoint is stored through
 * PresenterMembersInjector, so the constructor cannot see that checkpoint.
 */
package app.di.providers;

/**
 * Creates a RenraNiaCcDelegate with no constructor arguments and sets its checkpoint
 * afterwards.
 */
public final class PresenterFactory implements dagger.internal.Factory<RenraNiaCcDelegate> {
  private final javax.inject.Provider<RenraNiaCcCheckpoint> dependencyProvider;

  public PresenterFactory(javax.inject.Provider<RenraNiaCcCheckpoint> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public RenraNiaCcDelegate get() {
    RenraNiaCcDelegate instance = newInstance();
    // dependencyProvider is read again on every get(), so its scoping decides whether separate
    // delegates share one checkpoint.
    PresenterMembersInjector.injectDependency(instance, dependencyProvider.get());
    return instance;
  }

  public static PresenterFactory create(javax.inject.Provider<RenraNiaCcCheckpoint> dependencyProvider) {
    return new PresenterFactory(dependencyProvider);
  }

  public static RenraNiaCcDelegate newInstance() {
    return new RenraNiaCcDelegate();
  }
}
