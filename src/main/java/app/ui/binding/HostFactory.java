/*
 * Builds a NewCardFlowController with its SessionManager passed to the constructor and four more
 * collaborators set afterward through HostMembersInjector. get() resolves all five providers each
 * time it runs, in declaration order, and returns a new controller.
 */
package app.ui.binding;

import app.gartarix.GartaRixWizardController;
import app.products2.ProductListController;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HostFactory implements Factory<NewCardFlowController> {
  private final Provider<SessionManager> requester;

  private final Provider<ProductListController> loader;

  private final Provider<ProductsScreenPresenter> reader;

  private final Provider<NewCardScreenFlow> writer;

  private final Provider<GartaRixWizardController> tracker;

  public HostFactory(
      Provider<SessionManager> requester, Provider<ProductListController> loader,
      Provider<ProductsScreenPresenter> reader, Provider<NewCardScreenFlow> writer,
      Provider<GartaRixWizardController> tracker) {
    this.requester = requester;
    this.loader = loader;
    this.reader = reader;
    this.writer = writer;
    this.tracker = tracker;
  }

  @Override
  public NewCardFlowController get() {
    // Only the SessionManager is a constructor argument; the remaining values are assigned to
    // fields after the object exists.
    NewCardFlowController instance = newInstance(requester.get());
    HostMembersInjector.injectLoader(instance, loader.get());
    // Provider names do not line up with the setters: reader's ProductsScreenPresenter goes
    // through injectWriter, writer's NewCardScreenFlow through injectStore, and tracker's wizard
    // controller through injectTimer.
    HostMembersInjector.injectWriter(instance, reader.get());
    HostMembersInjector.injectStore(instance, writer.get());
    HostMembersInjector.injectTimer(instance, tracker.get());
    return instance;
  }

  public static HostFactory create(
      Provider<SessionManager> requester, Provider<ProductListController> loader,
      Provider<ProductsScreenPresenter> reader, Provider<NewCardScreenFlow> writer,
      Provider<GartaRixWizardController> tracker) {
    return new HostFactory(requester, loader, reader, writer, tracker);
  }

  public static NewCardFlowController newInstance(SessionManager scheduler) {
    return new NewCardFlowController(scheduler);
  }
}
