/*
 * Builds PersonalIntroCheckpoint objects in two stages. newInstance() creates the bare checkpoint,
 * and ScreenInjector then receives the navigator, resolved on this call, and the PersonalIntroStep
 * provider, handed over without being called. So no PersonalIntroStep is built while get() runs,
 * and each call returns a separate checkpoint.
 */
package app.gartarix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

/**
 * Factory / DI provider for {@link PersonalIntroCheckpoint}.
 */
public final class PersonalIntroCheckpointFactory implements dagger.internal.Factory<PersonalIntroCheckpoint> {

    private final javax.inject.Provider<ScreenFlowController> navigatorProvider;
    private final javax.inject.Provider<PersonalIntroCheckpoint.PersonalIntroStep> stepProvider;

    public PersonalIntroCheckpointFactory(javax.inject.Provider<ScreenFlowController> navigatorProvider, javax.inject.Provider<PersonalIntroCheckpoint.PersonalIntroStep> stepProvider) {
        this.navigatorProvider = navigatorProvider;
        this.stepProvider = stepProvider;
    }

    @Override
    public PersonalIntroCheckpoint get() {
        PersonalIntroCheckpoint result = newInstance();
        ScreenInjector.injectNavigator(result, navigatorProvider.get());
        ScreenInjector.injectScreenProvider(result, stepProvider);
        return result;
    }

    /**
     * Stores the two providers; neither is resolved here.
     */
    public static PersonalIntroCheckpointFactory create(javax.inject.Provider<ScreenFlowController> navigatorProvider, javax.inject.Provider<PersonalIntroCheckpoint.PersonalIntroStep> stepProvider) {
        return new PersonalIntroCheckpointFactory(navigatorProvider, stepProvider);
    }

    /**
     * Creates new instance of the checkpoint.
     */
    public static PersonalIntroCheckpoint newInstance() {
        return new PersonalIntroCheckpoint();
    }
}
