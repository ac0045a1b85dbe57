/*
 * Builds ClientInfoPresenter objects for Dagger. The constructor keeps three providers. Each get()
 * call asks them for a SessionManager, a MyDetailViewModel and a CommunicationConsentController2,
 * constructs a new presenter with the first, and hands the other two to
 * ClientInfoPresenterInjector. No provider is queried until get() runs.
 */
package mydetail2;

import app.consent3.CommunicationConsentController2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.session3.SessionManager;

import mydetail.MyDetailViewModel;

public final class ClientInfoPresenterFactory implements Factory<ClientInfoPresenter> {
  private final Provider<SessionManager> instanceProvider;

  private final Provider<MyDetailViewModel> myDetailViewModelProvider;

  private final Provider<CommunicationConsentController2> communicationConsentController2Provider;

  public ClientInfoPresenterFactory(Provider<SessionManager> instanceProvider,
      Provider<MyDetailViewModel> myDetailViewModelProvider,
      Provider<CommunicationConsentController2> communicationConsentController2Provider) {
    this.instanceProvider = instanceProvider;
    this.myDetailViewModelProvider = myDetailViewModelProvider;
    this.communicationConsentController2Provider = communicationConsentController2Provider;
  }

  @Override
  public ClientInfoPresenter get() {
    // The constructor receives only the SessionManager, so the other two dependencies are assigned
    // to the object after it exists.
    ClientInfoPresenter instance = newInstance(instanceProvider.get());
    ClientInfoPresenterInjector.setMyDetailController(instance, myDetailViewModelProvider.get());
    ClientInfoPresenterInjector.setCommunicationConsentController(instance, communicationConsentController2Provider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; it stores the three providers without reading any of
   * them.
   */
  public static ClientInfoPresenterFactory create(Provider<SessionManager> instanceProvider,
      Provider<MyDetailViewModel> myDetailViewModelProvider,
      Provider<CommunicationConsentController2> communicationConsentController2Provider) {
    return new ClientInfoPresenterFactory(instanceProvider, myDetailViewModelProvider, communicationConsentController2Provider);
  }

  /**
   * Constructs the presenter without any field injection, so the result has myDetailController and
   * communicationConsentController unset.
   */
  public static ClientInfoPresenter newInstance(SessionManager instance) {
    return new ClientInfoPresenter(instance);
  }
}
