/*
 * Supplies a new VelsaTorPresenter on each get, taking one value from each of six providers. The
 * provider field names don't match their types, so go by the type: clockProvider, for example,
 * supplies the PersonalInfoPresenter. The restart call is the last step, after every field is
 * written.
 */
package app.limits.injection;

import app.claims.VelsaTorBriviRenController;
import app.feed.PersonalInfoPresenter;
import app.injection.activity.VelsaTorCardPresenter;
import app.injection.activity.VelsaTorProductController;
import app.session3.SessionManager;
import contacts.ContactsController;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a VelsaTorPresenter. Only the SessionManager goes through the constructor; the
 * other five dependencies are written into fields after construction.
 */
public final class LimitsPresenterFactory implements Factory<VelsaTorPresenter> {
  private final Provider<SessionManager> contextProvider;

  private final Provider<VelsaTorProductController> limitProvider;

  /**
   * Supplies the PersonalInfoPresenter, which injectClientSource stores in personalInfoController.
   */
  private final Provider<PersonalInfoPresenter> clockProvider;

  /**
   * Supplies the ContactsController, which ends up in contactsController.
   */
  private final Provider<ContactsController> clientProvider;

  /**
   * Supplies the VelsaTorBriviRenController, which injectConfig writes.
   */
  private final Provider<VelsaTorBriviRenController> dateProvider;

  /**
   * Supplies the VelsaTorCardPresenter, which ends up in velsaTorCardController.
   */
  private final Provider<VelsaTorCardPresenter> cacheProvider;

  public LimitsPresenterFactory(Provider<SessionManager> contextProvider,
      Provider<VelsaTorProductController> limitProvider,
      Provider<PersonalInfoPresenter> clockProvider,
      Provider<ContactsController> clientProvider,
      Provider<VelsaTorBriviRenController> dateProvider,
      Provider<VelsaTorCardPresenter> cacheProvider) {
    this.contextProvider = contextProvider;
    this.limitProvider = limitProvider;
    this.clockProvider = clockProvider;
    this.clientProvider = clientProvider;
    this.dateProvider = dateProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public VelsaTorPresenter get() {
    // Providers are queried again on every call, so whether dependencies are shared between
    // presenters is up to the providers.
    VelsaTorPresenter instance = newLimitsPresenter(contextProvider.get());
    LimitsPresenterInjector.injectLimitRepository(instance, limitProvider.get());
    LimitsPresenterInjector.injectClientSource(instance, clockProvider.get());
    LimitsPresenterInjector.injectPhoneFlow(instance, clientProvider.get());
    LimitsPresenterInjector.injectConfig(instance, dateProvider.get());
    LimitsPresenterInjector.injectNavigator(instance, cacheProvider.get());
    // restart runs only after all five fields are written.
    LimitsPresenterInjector.refreshOnInject(instance);
    return instance;
  }

  public static LimitsPresenterFactory create(Provider<SessionManager> contextProvider,
      Provider<VelsaTorProductController> limitProvider,
      Provider<PersonalInfoPresenter> clockProvider,
      Provider<ContactsController> clientProvider,
      Provider<VelsaTorBriviRenController> dateProvider,
      Provider<VelsaTorCardPresenter> cacheProvider) {
    return new LimitsPresenterFactory(contextProvider, limitProvider, clockProvider, clientProvider, dateProvider, cacheProvider);
  }

  public static VelsaTorPresenter newLimitsPresenter(SessionManager context) {
    return new VelsaTorPresenter(context);
  }
}
