/*
 * Builds a BankSectionScreen and gives it a screen flow controller and a descriptor source through
 * app.checkpoint.ScreenNavigatorInjector. The flow controller is resolved during get(), but the
 * descriptor provider itself is passed along, so the screen can request descriptors after
 * construction. Each get() returns a new screen.
 */
package adviser2;

import app.checkpoint.ScreenFlowController;

import app.checkpoint.ScreenNavigatorInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings("unused")
public final class NavigatorFactory implements Factory<BankSectionScreen> {

    private final Provider<ScreenFlowController> screenFlowController;

    private final Provider<BankSectionScreen.BankSectionScreenDescriptor> bankSectionScreenDescriptor;

    public NavigatorFactory(
            Provider<ScreenFlowController> screenFlowController,
            Provider<BankSectionScreen.BankSectionScreenDescriptor> bankSectionScreenDescriptor
    ) {
        this.screenFlowController = screenFlowController;
        this.bankSectionScreenDescriptor = bankSectionScreenDescriptor;
    }

    @Override
    public BankSectionScreen get() {
        BankSectionScreen instance = newInstance();
        ScreenNavigatorInjector.injectNavigator(instance, screenFlowController.get());
        // There is no get() here because the screen keeps the provider; with
        // NavigatorBuilderProvider behind it, every request the screen makes yields a new
        // descriptor.
        ScreenNavigatorInjector.injectScreenProvider(instance, bankSectionScreenDescriptor);
        return instance;
    }

    public static NavigatorFactory create(
            Provider<ScreenFlowController> screenFlowController,
            Provider<BankSectionScreen.BankSectionScreenDescriptor> bankSectionScreenDescriptor
    ) {
        return new NavigatorFactory(screenFlowController, bankSectionScreenDescriptor);
    }

    public static BankSectionScreen newInstance() {
        return new BankSectionScreen();
    }
}
