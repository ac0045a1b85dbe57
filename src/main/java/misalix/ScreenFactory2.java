/*
 * Supplies EmploymentInfoFragment2 objects through dagger's Factory interface. Each get builds a
 * new object around the session manager. ScreenMembersInjector2 then stores the Android, demand,
 * offer and employment controllers in four fields. Finally, get passes a dagger MembersInjector
 * for AmountInputPresenter, which setOffers turns into a function handed to the object's setup
 * method.
 */
package misalix;

import app.account.form.AmountInputPresenter;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import taltanex.EmploymentInfoController;

import taltanex.IxneMexController;

import taltanex.IxneMexController2;

import app.session3.SessionManager;

public final class ScreenFactory2 implements dagger.internal.Factory<EmploymentInfoFragment2> {

  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  private final javax.inject.Provider<IxneMexController> ixneMexControllerProvider;

  private final javax.inject.Provider<IxneMexController2> ixneMexController2Provider;

  private final javax.inject.Provider<EmploymentInfoController> employmentInfoControllerProvider;

  /**
   * A MembersInjector, not a presenter: it fills the members of AmountInputPresenter objects that
   * the fragment already holds.
   */
  private final javax.inject.Provider<dagger.MembersInjector<AmountInputPresenter>> amountInputConsumerProvider;

  public ScreenFactory2(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<IxneMexController> ixneMexControllerProvider,
      javax.inject.Provider<IxneMexController2> ixneMexController2Provider,
      javax.inject.Provider<EmploymentInfoController> employmentInfoControllerProvider,
      javax.inject.Provider<dagger.MembersInjector<AmountInputPresenter>> amountInputConsumerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.ixneMexControllerProvider = ixneMexControllerProvider;
    this.ixneMexController2Provider = ixneMexController2Provider;
    this.employmentInfoControllerProvider = employmentInfoControllerProvider;
    this.amountInputConsumerProvider = amountInputConsumerProvider;
  }

  /**
   * Asks each of the six providers once per call. setController fills androidController,
   * setRepository fills demandController, setSession fills offerController and setCache fills
   * professionController.
   */
  @Override
  public EmploymentInfoFragment2 get() {
    EmploymentInfoFragment2 instance = newInstance(sessionManagerProvider.get());
    ScreenMembersInjector2.setController(instance, androidControllerProvider.get());
    ScreenMembersInjector2.setRepository(instance, ixneMexControllerProvider.get());
    ScreenMembersInjector2.setSession(instance, ixneMexController2Provider.get());
    ScreenMembersInjector2.setCache(instance, employmentInfoControllerProvider.get());
    // Runs after the four field stores, so setup is called with those fields already set.
    ScreenMembersInjector2.setOffers(instance, amountInputConsumerProvider.get());
    return instance;
  }

  /**
   * Forwards the six providers to the constructor unchanged.
   */
  public static ScreenFactory2 create(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<IxneMexController> ixneMexControllerProvider,
      javax.inject.Provider<IxneMexController2> ixneMexController2Provider,
      javax.inject.Provider<EmploymentInfoController> employmentInfoControllerProvider,
      javax.inject.Provider<dagger.MembersInjector<AmountInputPresenter>> amountInputConsumerProvider) {
    return new ScreenFactory2(
        sessionManagerProvider,
        androidControllerProvider,
        ixneMexControllerProvider,
        ixneMexController2Provider,
        employmentInfoControllerProvider,
        amountInputConsumerProvider);
  }

  /**
   * Builds an object with only the session manager. setup is not called on it.
   */
  public static EmploymentInfoFragment2 newInstance(SessionManager sessionManager) {
    return new EmploymentInfoFragment2(sessionManager);
  }
}
