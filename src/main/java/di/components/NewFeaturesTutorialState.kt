package di.components

import app.tutorial.NewFeaturesTutorialHandler

interface NewFeaturesTutorialState {

    /**
     * Loads the handler on first use; throws when the feature module is not there.
     */
    fun getData(): NewFeaturesTutorialHandler

    fun isInitialized(): Boolean
}
