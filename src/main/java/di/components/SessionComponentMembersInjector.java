package di.components;

import app.tutorial.NewFeaturesTutorialData;

public final class SessionComponentMembersInjector {
    /**
     * Writes the tutorial data into the controller's newFeaturesTutorialData field after
     * construction; SessionComponentFactory.get performs this as its last step.
     */
    public static void setHelper(NewFeaturesTutorialVersionController instance, NewFeaturesTutorialData tutorialDataProvider) {
        instance.newFeaturesTutorialData = tutorialDataProvider;
    }
}
