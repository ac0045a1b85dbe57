/*
 * Dagger factory that builds a KycMessagesController. The session manager goes through the
 * constructor, and the other three dependencies are then written into fields by
 * SessionMembersInjector. Each dependency is held as a Provider and is read only inside get(), so
 * every get() asks all four providers again and returns a new controller.
 */
package app.fund.kyc;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.session3.SessionManager;

public final class SessionProvider implements dagger.internal.Factory<KycMessagesController> {
  private final javax.inject.Provider<SessionManager> context;

  private final javax.inject.Provider<KycMessageCategoriesProcessor> factory;

  private final javax.inject.Provider<ProgressDialogController> store;

  private final javax.inject.Provider<ErrorDialogPresenter> coordinator;

  public SessionProvider(javax.inject.Provider<SessionManager> context,
      javax.inject.Provider<KycMessageCategoriesProcessor> factory, javax.inject.Provider<ProgressDialogController> store,
      javax.inject.Provider<ErrorDialogPresenter> coordinator) {
    this.context = context;
    this.factory = factory;
    this.store = store;
    this.coordinator = coordinator;
  }

  @Override
  public KycMessagesController get() {
    // Construction has to come first because the injector methods write into an existing instance.
    KycMessagesController instance = newInstance(context.get());
    SessionMembersInjector.injectFactory(instance, factory.get());
    SessionMembersInjector.injectStore(instance, store.get());
    SessionMembersInjector.injectCoordinator(instance, coordinator.get());
    return instance;
  }

  public static SessionProvider create(javax.inject.Provider<SessionManager> context,
      javax.inject.Provider<KycMessageCategoriesProcessor> factory, javax.inject.Provider<ProgressDialogController> store,
      javax.inject.Provider<ErrorDialogPresenter> coordinator) {
    return new SessionProvider(context, factory, store, coordinator);
  }

  /**
   * This path only constructs the controller, and none of the three fields are set; a caller that
   * uses it directly must inject them itself.
   */
  public static KycMessagesController newInstance(SessionManager context) {
    return new KycMessagesController(context);
  }
}
