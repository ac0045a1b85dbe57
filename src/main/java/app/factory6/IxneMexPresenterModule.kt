/*
 * Dagger module that binds each interface requested by presenter-layer consumers to one concrete
 * class. Each provider returns its argument unchanged, so Dagger must be able to build the
 * concrete type itself. These methods carry no scope annotation, so the module adds no sharing of
 * instances.
 */
package app.factory6

import additionalservice.AdditionalServiceContract
import additionalservice.AdditionalServiceDocumentsPresenter
import additionalservice.AdditionalServiceEventListener
import additionalservice.AdditionalServiceListener
import additionalservice.AdditionalServiceScreenCallbacks
import app.additionalservice2.TravelInsuranceCancelDeepLink
import app.additionalservice2.TravelInsuranceEasyDeepLink
import app.additionalservice2.TravelInsuranceFamilyDeepLink
import app.additionalservice2.TravelInsuranceSingleDeepLink
import app.additionalservice4.AdditionalServiceBasePresenter
import app.additionalservice4.AdditionalServiceDetailPresenter
import app.additionalservice5.PaymentCardPresenter
import dagger.Module
import dagger.Provides

@Module
class IxneMexPresenterModule {

    /**
     * The parameter's class must be a subtype of the return type, or the module does not compile.
     */
    @Provides
    fun provideAdditionalServiceController(individualAdditionalServiceController: AdditionalServiceDocumentsPresenter): AdditionalServiceBasePresenter =
        individualAdditionalServiceController

    /**
     * Dagger finds a binding by its return type, not by the method name. A consumer injecting
     * AdditionalServiceContract gets a TravelInsuranceEasyDeepLink, even though the method name
     * says presenter.
     */
    @Provides
    fun provideIxneMexPresenter(impl: TravelInsuranceEasyDeepLink): AdditionalServiceContract = impl

    @Provides
    fun provideIxneMexView(impl: TravelInsuranceFamilyDeepLink): AdditionalServiceEventListener = impl

    @Provides
    fun provideAdditionalServiceParametersPresenter(individualAdditionalServiceParametersPresenter: PaymentCardPresenter): AdditionalServiceDetailPresenter =
        individualAdditionalServiceParametersPresenter

    /**
     * A component may hold only one binding for each return type, so a second provider of
     * AdditionalServiceScreenCallbacks elsewhere would make Dagger report a duplicate binding.
     */
    @Provides
    fun provideIxneMexRouter(impl: TravelInsuranceCancelDeepLink): AdditionalServiceScreenCallbacks = impl

    @Provides
    fun provideIxneMexInteractor(impl: TravelInsuranceSingleDeepLink): AdditionalServiceListener = impl

}
