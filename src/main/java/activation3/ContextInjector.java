package activation3;

import activation4.ActivationController;

import dagger.MembersInjector;

/**
 * Writes the activation controller into a PresenterBase. ModelFactory uses it on
 * SecurityHelpPresenter.
 */
public final class ContextInjector implements MembersInjector<PresenterBase> {
  public static void injectConfig(PresenterBase instance,
      ActivationController activationController) {
    instance.activationController = activationController;
  }
}
