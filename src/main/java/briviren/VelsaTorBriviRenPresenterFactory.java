/*
 * Builds a VelsaTorBriviRenPresenter on each get(). SessionManager goes through the constructor,
 * the VelsaTor controller goes through VelsaTorBriviRenPresenterInjector, and resetForm runs last.
 * resetForm therefore runs only after the controller is written, and each get() resolves both
 * providers again.
 */
package briviren;

import app.claims.VelsaTorBriviRenController;
import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VelsaTorBriviRenPresenterFactory implements Factory<VelsaTorBriviRenPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<VelsaTorBriviRenController> velsaTorBriviRenControllerProvider;

  public VelsaTorBriviRenPresenterFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<VelsaTorBriviRenController> velsaTorBriviRenControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.velsaTorBriviRenControllerProvider = velsaTorBriviRenControllerProvider;
  }

  @Override
  public VelsaTorBriviRenPresenter get() {
    VelsaTorBriviRenPresenter instance = newInstance(sessionManagerProvider.get());
    VelsaTorBriviRenPresenterInjector.setVelsaTorBriviRenController(instance, velsaTorBriviRenControllerProvider.get());
    // The last step. If it ran before the setter, resetForm would find the controller not yet
    // written by this factory.
    VelsaTorBriviRenPresenterInjector.resetForm(instance);
    return instance;
  }

  public static VelsaTorBriviRenPresenterFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<VelsaTorBriviRenController> velsaTorBriviRenControllerProvider) {
    return new VelsaTorBriviRenPresenterFactory(sessionManagerProvider, velsaTorBriviRenControllerProvider);
  }

  /**
   * Returns a presenter without the controller and without resetForm having run.
   */
  public static VelsaTorBriviRenPresenter newInstance(SessionManager sessionManager) {
    return new VelsaTorBriviRenPresenter(sessionManager);
  }
}
