package app.di.providers;

/**
 * Creates a RenraNiaCcDelegate with no constructor arguments and sets its checkpoint
 * afterwards.
 */
public final class PresenterFactory implements n20.c_2<RenraNiaCcDelegate> {
  private final g30.a_2<RenraNiaCcCheckpoint> dependencyProvider;

  public PresenterFactory(g30.a_2<RenraNiaCcCheckpoint> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public RenraNiaCcDelegate get() {
    RenraNiaCcDelegate instance = newInstance();
    // The checkpoint is resolved on every call, so each delegate receives whatever instance the
    // provider returns at that moment.
    PresenterMembersInjector.injectDependency(instance, dependencyProvider.get());
    return instance;
  }

  public static PresenterFactory create(g30.a_2<RenraNiaCcCheckpoint> dependencyProvider) {
    return new PresenterFactory(dependencyProvider);
  }

  public static RenraNiaCcDelegate newInstance() {
    return new RenraNiaCcDelegate();
  }
}
