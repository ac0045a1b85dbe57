/*
 * Binds implementation classes to the interfaces they satisfy. Each provider method returns its
 * parameter unchanged, typed as the interface, so whatever asks for that interface receives the
 * given implementation. The method names are kept as they stand and do not describe the types
 * involved.
 */
package di

import app.di.screens2.BelteTraListener
import app.di.screens2.BelteTraController
import app.di.screens2.BelteTraEventProcessor
import app.di.screens2.BelteTraScreenProcessor
import app.di.screens2.BelteTraSdkController
import app.di.screens2.BelteTraStartProcessor
import app.di.screens2.BelteTraStopProcessor
import app.platform4.BelteTraInputHandler
import app.platform4.BelteTraPermissionDialog
import app.platform4.BelteTraStarter
import app.platform4.BelteTraEmptyListener
import app.platform4.BelteTraStopper
import app.platform4.BelteTraScreenTracker
import app.widget.LoadingView

class ImplBindingModule {

	companion object

	/**
	 * Exposes BelteTraPermissionDialog wherever a LoadingView is requested.
	 */
	fun providePaymentSource(loadingViewImpl: BelteTraPermissionDialog): LoadingView {
		return loadingViewImpl
	}

	/**
	 * The rest follow the same pattern: the controller, input handler, empty listener, screen
	 * tracker, starter and stopper are each returned as their matching screens2 interface.
	 */
	fun provideAccountSource(controllerImpl: BelteTraSdkController): BelteTraController {
		return controllerImpl
	}

	fun provideTransferSource(eventProcessorImpl: BelteTraInputHandler): BelteTraEventProcessor {
		return eventProcessorImpl
	}

	fun provideCardSource(stateProcessorImpl: BelteTraEmptyListener): BelteTraListener {
		return stateProcessorImpl
	}

	fun provideLoanSource(screenTrackerImpl: BelteTraScreenTracker): BelteTraScreenProcessor {
		return screenTrackerImpl
	}

	fun provideSavingsSource(startProcessorImpl: BelteTraStarter): BelteTraStartProcessor {
		return startProcessorImpl
	}

	fun provideDepositSource(stopProcessorImpl: BelteTraStopper): BelteTraStopProcessor {
		return stopProcessorImpl
	}
}
