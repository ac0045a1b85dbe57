/*
 * Builds a PersonalInfoFlow with its no-argument constructor, then sets two members through
 * ScreenInjector. The ScreenFlowController is resolved at once. The PersonalInfoCheckpoint
 * Provider is passed on unresolved, so no checkpoint is created while the flow is built.
 */
package mydetail;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class ViewProvider implements dagger.internal.Factory<PersonalInfoFlow> {
  private final javax.inject.Provider<ScreenFlowController> frameworkProvider;

  private final javax.inject.Provider<PersonalInfoFlow.PersonalInfoCheckpoint> adapterProvider;

  public ViewProvider(javax.inject.Provider<ScreenFlowController> frameworkProvider,
      javax.inject.Provider<PersonalInfoFlow.PersonalInfoCheckpoint> adapterProvider) {
    this.frameworkProvider = frameworkProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PersonalInfoFlow get() {
    PersonalInfoFlow view = createView();
    ScreenInjector.injectNavigator(view, frameworkProvider.get());
    ScreenInjector.injectScreenProvider(view, adapterProvider);
    return view;
  }

  public static ViewProvider create(javax.inject.Provider<ScreenFlowController> frameworkProvider,
      javax.inject.Provider<PersonalInfoFlow.PersonalInfoCheckpoint> adapterProvider) {
    return new ViewProvider(frameworkProvider, adapterProvider);
  }

  /**
   * Sets no members. A flow made by calling this method directly lacks both the navigator and the
   * screen provider.
   */
  public static PersonalInfoFlow createView() {
    return new PersonalInfoFlow();
  }
}
