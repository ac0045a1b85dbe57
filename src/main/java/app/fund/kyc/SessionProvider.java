package app.fund.kyc;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.session3.SessionManager;

/**
 * Builds a new KycMessagesController on each get(). The session manager goes to the constructor,
 * and three dependencies are set as fields afterwards.
 */
public final class SessionProvider implements n20.c_2<KycMessagesController> {
  private final g30.a_2<SessionManager> context;

  private final g30.a_2<KycMessageCategoriesProcessor> factory;

  private final g30.a_2<ProgressDialogController> store;

  private final g30.a_2<ErrorDialogPresenter> coordinator;

  public SessionProvider(g30.a_2<SessionManager> context,
      g30.a_2<KycMessageCategoriesProcessor> factory, g30.a_2<ProgressDialogController> store,
      g30.a_2<ErrorDialogPresenter> coordinator) {
    this.context = context;
    this.factory = factory;
    this.store = store;
    this.coordinator = coordinator;
  }

  @Override
  public KycMessagesController get() {
    KycMessagesController instance = newInstance(context.get());
    SessionMembersInjector.injectFactory(instance, factory.get());
    SessionMembersInjector.injectStore(instance, store.get());
    SessionMembersInjector.injectCoordinator(instance, coordinator.get());
    // No initialize step follows the injection, unlike the fund presenters.
    return instance;
  }

  public static SessionProvider create(g30.a_2<SessionManager> context,
      g30.a_2<KycMessageCategoriesProcessor> factory, g30.a_2<ProgressDialogController> store,
      g30.a_2<ErrorDialogPresenter> coordinator) {
    return new SessionProvider(context, factory, store, coordinator);
  }

  public static KycMessagesController newInstance(SessionManager context) {
    return new KycMessagesController(context);
  }
}
