/*
 * Produces a new ContactsEditFragment on each get() call. The fragment is constructed from a
 * SessionManager, then given a MyDetailViewModel and an AndroidController through
 * ContactsEditFragmentInjector, and refresh runs last through callInitialize.
 */
package mydetail2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import mydetail.MyDetailViewModel;

public final class ContactsEditFragmentFactory implements Factory<ContactsEditFragment> {
  private final Provider<SessionManager> instanceProvider;

  private final Provider<MyDetailViewModel> myDetailViewModelProvider;

  private final Provider<AndroidController> androidControllerProvider;

  public ContactsEditFragmentFactory(Provider<SessionManager> instanceProvider,
      Provider<MyDetailViewModel> myDetailViewModelProvider,
      Provider<AndroidController> androidControllerProvider) {
    this.instanceProvider = instanceProvider;
    this.myDetailViewModelProvider = myDetailViewModelProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public ContactsEditFragment get() {
    // The SessionManager provider is read first because the fragment cannot be constructed without
    // it; the other two providers are read afterwards, one call each.
    ContactsEditFragment instance = newInstance(instanceProvider.get());
    ContactsEditFragmentInjector.setMyDetailController(instance, myDetailViewModelProvider.get());
    ContactsEditFragmentInjector.setAndroidController(instance, androidControllerProvider.get());
    // Comes after both setters, so refresh runs with myDetailController and androidController
    // already assigned.
    ContactsEditFragmentInjector.callInitialize(instance);
    return instance;
  }

  public static ContactsEditFragmentFactory create(Provider<SessionManager> instanceProvider,
      Provider<MyDetailViewModel> myDetailViewModelProvider,
      Provider<AndroidController> androidControllerProvider) {
    return new ContactsEditFragmentFactory(instanceProvider, myDetailViewModelProvider, androidControllerProvider);
  }

  /**
   * Returns a fragment with neither controller set and without the refresh call.
   */
  public static ContactsEditFragment newInstance(SessionManager instance) {
    return new ContactsEditFragment(instance);
  }
}
