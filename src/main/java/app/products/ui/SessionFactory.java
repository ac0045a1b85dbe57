/*
 * Builds RenamePresenter instances for Dagger. get() constructs one from a SessionManager, injects
 * the app.products2 ProductSettingsPresenter, the ProductSettingsRenameFlow and the
 * AndroidController, then calls startSession, which runs submitRename. The setter names do not
 * match the provider fields: gatewayProvider feeds injectRepository and storeProvider feeds
 * injectGateway.
 */
package app.products.ui;

import app.products2.ProductSettingsPresenter;
import app.products2.ProductSettingsRenameFlow;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SessionFactory implements Factory<RenamePresenter> {
   private final Provider<SessionManager> contextProvider;
   private final Provider<ProductSettingsPresenter> gatewayProvider;
   private final Provider<ProductSettingsRenameFlow> storeProvider;
   private final Provider<AndroidController> controllerProvider;

   public SessionFactory(final Provider<SessionManager> provider, final Provider<ProductSettingsPresenter> provider2, final Provider<ProductSettingsRenameFlow> provider3,
         final Provider<AndroidController> provider4) {
      contextProvider = provider;
      gatewayProvider = provider2;
      storeProvider = provider3;
      controllerProvider = provider4;
   }

   @Override
   public RenamePresenter get() {
      final RenamePresenter controller = newInstance(contextProvider.get());
      SessionMembersInjector.injectRepository(controller, gatewayProvider.get());
      SessionMembersInjector.injectGateway(controller, storeProvider.get());
      SessionMembersInjector.injectController(controller, controllerProvider.get());
      // submitRename runs inside get() after the three fields are set, so every call to get()
      // triggers it.
      SessionMembersInjector.startSession(controller);
      return controller;
   }

   public static SessionFactory create(final Provider<SessionManager> provider, final Provider<ProductSettingsPresenter> provider2,
         final Provider<ProductSettingsRenameFlow> provider3, final Provider<AndroidController> provider4) {
      return new SessionFactory(provider, provider2, provider3, provider4);
   }

   /**
    * Returns a presenter with no fields set and without submitRename having run.
    */
   public static RenamePresenter newInstance(final SessionManager sessionManager) {
      return new RenamePresenter(sessionManager);
   }
}
