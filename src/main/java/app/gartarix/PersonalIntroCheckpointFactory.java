package app.gartarix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

/**
 * Factory / DI provider for {@link PersonalIntroCheckpoint}.
 */
public final class PersonalIntroCheckpointFactory implements n20.c_2<PersonalIntroCheckpoint> {

    private final g30.a_2<ScreenFlowController> navigatorProvider;
    private final g30.a_2<PersonalIntroCheckpoint.PersonalIntroStep> stepProvider;

    public PersonalIntroCheckpointFactory(g30.a_2<ScreenFlowController> navigatorProvider, g30.a_2<PersonalIntroCheckpoint.PersonalIntroStep> stepProvider) {
        this.navigatorProvider = navigatorProvider;
        this.stepProvider = stepProvider;
    }

    /**
     * Only the navigator is resolved here. The step provider goes in unresolved, so no
     * PersonalIntroStep is built together with the checkpoint.
     */
    @Override
    public PersonalIntroCheckpoint get() {
        PersonalIntroCheckpoint result = newInstance();
        ScreenInjector.injectNavigator(result, navigatorProvider.get());
        ScreenInjector.injectScreenProvider(result, stepProvider);
        return result;
    }

    public static PersonalIntroCheckpointFactory create(g30.a_2<ScreenFlowController> navigatorProvider, g30.a_2<PersonalIntroCheckpoint.PersonalIntroStep> stepProvider) {
        return new PersonalIntroCheckpointFactory(navigatorProvider, stepProvider);
    }

    /**
     * Creates new instance of the checkpoint.
     */
    public static PersonalIntroCheckpoint newInstance() {
        // Returns an unwired checkpoint. Only get() injects the navigator and step provider.
        return new PersonalIntroCheckpoint();
    }
}
