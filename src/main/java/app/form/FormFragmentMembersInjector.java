package app.form;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector of FormFragment: sets its presenter.
 */
public final class FormFragmentMembersInjector implements MembersInjector<FormFragment> {
  private final Provider<FormPresenter> presenterProvider;

  public FormFragmentMembersInjector(Provider<FormPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FormFragment> create(Provider<FormPresenter> presenterProvider) {
    return new FormFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FormFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FormFragment instance, FormPresenter presenter) {
    instance.presenter = presenter;
  }
}
