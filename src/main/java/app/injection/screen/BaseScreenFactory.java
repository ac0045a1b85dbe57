/*
 * Assembles a BaseScreen launcher for one state type S on each get call. A bare BaseScreen is
 * created, ContextInjector receives three controllers, and ScreenSetter stores the provider of S
 * that BaseScreen.createScreen calls to obtain its state. Because S ties the provider to the
 * launcher, a factory for PrimaryScreen yields launchers whose createScreen returns PrimaryScreen
 * states.
 */
package app.injection.screen;

import app.banner3.SolnoRaController;
import app.banner3.ContextInjector;
import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;

public final class BaseScreenFactory<S extends BaseScreen.ScreenState>
    implements dagger.internal.Factory<BaseScreen<S>> {

    private final javax.inject.Provider<SolnoRaController> solnoRaController;
    private final javax.inject.Provider<ScreenFlowController> screenFlowController;
    private final javax.inject.Provider<ClientSelectionController> clientSelectionController;
    /**
     * Kept as a provider so that the state is produced when createScreen runs, not when the
     * launcher is built.
     */
    private final javax.inject.Provider<S> screenProvider;

    public BaseScreenFactory(
            javax.inject.Provider<SolnoRaController> solnoRaController,
            javax.inject.Provider<ScreenFlowController> screenFlowController,
            javax.inject.Provider<ClientSelectionController> clientSelectionController,
            javax.inject.Provider<S> screenProvider) {
        this.solnoRaController = solnoRaController;
        this.screenFlowController = screenFlowController;
        this.clientSelectionController = clientSelectionController;
        this.screenProvider = screenProvider;
    }

    @Override
    public BaseScreen<S> get() {

        BaseScreen<S> instance =
                createBaseScreen();

        ContextInjector.injectOwner(instance, solnoRaController.get());
        ContextInjector.injectNetwork(instance, screenFlowController.get());
        ContextInjector.injectMarker(instance, clientSelectionController.get());

        // Must be set before createScreen is used: that method calls screenProvider.get(), so an
        // unassigned field throws NullPointerException.
        ScreenSetter.setProvider(instance, screenProvider);

        return instance;
    }

    public static <S extends BaseScreen.ScreenState> BaseScreenFactory<S> create(
            javax.inject.Provider<SolnoRaController> solnoRaController,
            javax.inject.Provider<ScreenFlowController> screenFlowController,
            javax.inject.Provider<ClientSelectionController> clientSelectionController,
            javax.inject.Provider<S> screenProvider) {
        return new BaseScreenFactory<>(
                solnoRaController,
                screenFlowController,
                clientSelectionController,
                screenProvider);
    }

    /**
     * Returns the launcher with none of its injected fields assigned; get fills them in.
     */
    public static <S extends BaseScreen.ScreenState> BaseScreen<S> createBaseScreen() {
        return new BaseScreen<>();
    }
}
