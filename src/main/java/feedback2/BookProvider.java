/*
 * Builds a FeedbackMessageController the same way as the other screen factories here, then also
 * hands it a MessagePresenter source. Only the ScreenFlowController is resolved during get(). Both
 * the screen-info and presenter Providers are stored unresolved, so neither is obtained until the
 * controller asks for it.
 */
package feedback2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import app.factories.MessagePresenter;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class BookProvider implements Factory<FeedbackMessageController> {
  private final Provider<ScreenFlowController> contextProvider;

  private final Provider<FeedbackMessageController.FeedbackMessageScreenInfo> builderProvider;

  private final Provider<MessagePresenter> managerProvider;

  public BookProvider(Provider<ScreenFlowController> contextProvider,
      Provider<FeedbackMessageController.FeedbackMessageScreenInfo> builderProvider,
      Provider<MessagePresenter> managerProvider) {
    this.contextProvider = contextProvider;
    this.builderProvider = builderProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public FeedbackMessageController get() {
    // Construction comes first because every injector below writes into the already built
    // instance.
    FeedbackMessageController instance = newInstance();
    ScreenNavigatorInjector.injectNavigator(instance, contextProvider.get());
    ScreenNavigatorInjector.injectScreenProvider(instance, builderProvider);
    // Unlike the two lines above, this step applies only to message screens and goes through
    // BookMembersInjector.
    BookMembersInjector.injectManager(instance, managerProvider);
    return instance;
  }

  public static BookProvider create(Provider<ScreenFlowController> contextProvider,
      Provider<FeedbackMessageController.FeedbackMessageScreenInfo> builderProvider,
      Provider<MessagePresenter> managerProvider) {
    return new BookProvider(contextProvider, builderProvider, managerProvider);
  }

  public static FeedbackMessageController newInstance() {
    return new FeedbackMessageController();
  }
}
