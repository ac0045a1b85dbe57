package mydetail;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

/**
 * Each get() returns a new PersonalInfoFlow. Its navigator is resolved for that call, and its
 * checkpoint source is attached.
 */
public final class ViewProvider implements n20.c_2<PersonalInfoFlow> {
  private final g30.a_2<ScreenFlowController> frameworkProvider;

  private final g30.a_2<PersonalInfoFlow.PersonalInfoCheckpoint> adapterProvider;

  public ViewProvider(g30.a_2<ScreenFlowController> frameworkProvider,
      g30.a_2<PersonalInfoFlow.PersonalInfoCheckpoint> adapterProvider) {
    this.frameworkProvider = frameworkProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PersonalInfoFlow get() {
    PersonalInfoFlow view = createView();
    ScreenInjector.injectNavigator(view, frameworkProvider.get());
    // The holder is passed rather than a resolved PersonalInfoCheckpoint, so no checkpoint is
    // created at build time.
    ScreenInjector.injectScreenProvider(view, adapterProvider);
    return view;
  }

  public static ViewProvider create(g30.a_2<ScreenFlowController> frameworkProvider,
      g30.a_2<PersonalInfoFlow.PersonalInfoCheckpoint> adapterProvider) {
    return new ViewProvider(frameworkProvider, adapterProvider);
  }

  public static PersonalInfoFlow createView() {
    return new PersonalInfoFlow();
  }
}
