/*
 * Wires a RenbeRenDataPresenter in stages. The constructor takes the session manager,
 * ControllerMembersInjector then sets the renbeRen, adviser meetings, profile and Android
 * controller fields, and its start calls onCancel as the final step. Each get() reads all five
 * providers once and returns a new presenter, so any sharing of the dependencies comes from the
 * providers' own bindings.
 */
package app.pelrolia;

import brivovel.RenbeRenController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import adviser.meeting2.AdviserMeetingsController;

import profile2.ProfilePresenter;

import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new RenbeRenDataPresenter on each get(). The session manager goes through the
 * constructor and four dependencies are assigned to fields.
 */
public final class ControllerFactory implements Factory<RenbeRenDataPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RenbeRenController> renbeRenControllerProvider;

  private final Provider<AdviserMeetingsController> adviserMeetingsControllerProvider;

  /**
   * Supplies a ProfilePresenter despite the controller name; injectAdapter stores its value in the
   * presenter's profileController field.
   */
  private final Provider<ProfilePresenter> profileControllerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  public ControllerFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<RenbeRenController> renbeRenControllerProvider,
      Provider<AdviserMeetingsController> adviserMeetingsControllerProvider,
      Provider<ProfilePresenter> profileControllerProvider,
      Provider<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.renbeRenControllerProvider = renbeRenControllerProvider;
    this.adviserMeetingsControllerProvider = adviserMeetingsControllerProvider;
    this.profileControllerProvider = profileControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public RenbeRenDataPresenter get() {
    // The static provide covers only the constructor stage. Callers who use it directly must set
    // the four fields and call onCancel themselves to get the state that get() produces.
    RenbeRenDataPresenter instance = provide(sessionManagerProvider.get());
    ControllerMembersInjector.injectRepository(instance, renbeRenControllerProvider.get());
    ControllerMembersInjector.injectLoader(instance, adviserMeetingsControllerProvider.get());
    ControllerMembersInjector.injectAdapter(instance, profileControllerProvider.get());
    ControllerMembersInjector.injectController(instance, androidControllerProvider.get());
    // Runs after all four field writes, so onCancel sees every injected controller.
    ControllerMembersInjector.start(instance);
    return instance;
  }

  public static ControllerFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<RenbeRenController> renbeRenControllerProvider,
      Provider<AdviserMeetingsController> adviserMeetingsControllerProvider,
      Provider<ProfilePresenter> profileControllerProvider,
      Provider<AndroidController> androidControllerProvider) {
    return new ControllerFactory(sessionManagerProvider, renbeRenControllerProvider, adviserMeetingsControllerProvider, profileControllerProvider, androidControllerProvider);
  }

  public static RenbeRenDataPresenter provide(SessionManager sessionManager) {
    return new RenbeRenDataPresenter(sessionManager);
  }
}
