package di.components

import app.tutorial.NewFeaturesTutorialHandler

interface NewFeaturesTutorialState {

    /**
     * Nullable, so readers must handle a missing handler.
     */
    val data: NewFeaturesTutorialHandler?

    val isInitialized: Boolean
}
