package di

import app.di.screens2.StateProcessor
import app.di.screens2.BelteTraController
import app.di.screens2.BelteTraEventProcessor
import app.di.screens2.BelteTraScreenProcessor
import app.di.screens2.BelteTraSdkController
import app.di.screens2.BelteTraStartProcessor
import app.di.screens2.BelteTraStopProcessor
import app.platform4.EventProcessorImpl
import app.platform4.LoadingViewImpl
import app.platform4.StartProcessorImpl
import app.platform4.StateProcessorImpl
import app.platform4.StopProcessorImpl
import app.platform4.BelteTraScreenTracker
import app.widget.LoadingView

/**
 * Each provider returns its argument unchanged, only widening it to an interface. Method names say
 * nothing about the bound types, so go by the parameter and return types when looking for a
 * binding.
 */
class ImplBindingModule {

	companion object

	fun providePaymentSource(loadingViewImpl: LoadingViewImpl): LoadingView {
		return loadingViewImpl
	}

	fun provideAccountSource(controllerImpl: BelteTraSdkController): BelteTraController {
		return controllerImpl
	}

	fun provideTransferSource(eventProcessorImpl: EventProcessorImpl): BelteTraEventProcessor {
		return eventProcessorImpl
	}

	fun provideCardSource(stateProcessorImpl: StateProcessorImpl): StateProcessor {
		return stateProcessorImpl
	}

	fun provideLoanSource(screenTrackerImpl: BelteTraScreenTracker): BelteTraScreenProcessor {
		return screenTrackerImpl
	}

	fun provideSavingsSource(startProcessorImpl: StartProcessorImpl): BelteTraStartProcessor {
		return startProcessorImpl
	}

	fun provideDepositSource(stopProcessorImpl: StopProcessorImpl): BelteTraStopProcessor {
		return stopProcessorImpl
	}
}
