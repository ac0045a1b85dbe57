/*
 * Hands the tutorial's three dependencies to a lazily loaded NewFeaturesTutorialHandler. The class
 * gives the LazyServiceLoader base the handler interface and that interface's class loader. When a
 * handler instance reaches onServiceLoaded, it calls handle with the Android controller, the
 * latest tutorial data and the services availability passed to the constructor. The !! throws if
 * the class reports no loader.
 */
package app.pension.tutorial

import app.core.ServicesAvailability
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.tutorial.NewFeaturesTutorialData
import app.tutorial.NewFeaturesTutorialHandler
import controller.LazyServiceLoader
import di.components.NewFeaturesTutorialState

class TutorialLoader(private val androidController: AndroidController,
                     private val latestTutorialData: NewFeaturesTutorialData,
                     private val playServicesController: ServicesAvailability)
    : LazyServiceLoader<NewFeaturesTutorialHandler>(), NewFeaturesTutorialState {

    override fun getClassLoader(): ClassLoader {
        return NewFeaturesTutorialHandler::class.java.classLoader!!
    }

    override fun getServiceClass(): Class<NewFeaturesTutorialHandler> {
        return NewFeaturesTutorialHandler::class.java
    }

    override fun onServiceLoaded(data: NewFeaturesTutorialHandler) {
        data.handle(androidController, latestTutorialData, playServicesController)
    }
}
