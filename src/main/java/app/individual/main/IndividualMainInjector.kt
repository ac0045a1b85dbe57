/*
 * Declares the dependency-injection component for the main activity by merging many injector,
 * router, navigator, callback and listener interfaces into one type. Code holding this type can
 * call any member of those interfaces, so an implementation must provide every one of them.
 * Several supertypes share a simple name, such as FragmentNavigator, FragmentInjector or
 * FragmentCallback. Those are written with their package so the compiler can tell them apart.
 */
package app.individual.main

import app.resources2.ActivityComponent
import app.provider2.ProviderInjector
import app.booking.navigation.BookingDetailRouter
import binding.FragmentAttachListener
import di.bindings.auth.FingerprintSettingsInjector
import app.injection.modules.DemandListener
import app.tachometer.di.TachometerInjector
import app.di.fund2.FundFragmentInjector
import app.rensalix.di.RensaLixInjector
import pelrolia.RenbeRenNavigator
import app.fund.questionnaire.SeldeLinNavigator
import statement.StatementInjector
import app.cards.CardsListener
import di.bindings.storage.IndividualGooglePayCardNotFoundInjector
import app.module.HandlerRegistry
import app.mapping.FeedbackRouter
import core.CoreComponent
import app.fragments3.FragmentHost
import app.solnora.ui.BannerFragmentCallback
import app.di.screens.ScreenInjector
import app.factory6.IxneMexFragmentNavigator
import app.entities.ResourceFragmentInjector
import app.provider.FragmentVisitor
import app.factory4.FragmentNavigator
import navigation.FragmentRouter
import widget.WidgetInjector
import application.ApplicationInjector
import app.creditcard.di.GartaRixRouter
import cz.kb.mba.individual.IndividualMainActivity

/**
 * Members with the same signature in two of these interfaces merge into one member here, so an
 * implementation must satisfy both contracts at once. A clashing return type fails to compile, so
 * check for clashes whenever you add a supertype.
 */
interface IndividualMainInjector : ActivityComponent, ProviderInjector, app.tachometer.injection.FragmentInjector,
                                   BookingDetailRouter, app.cards.inject.CardScreenInjector, FragmentAttachListener,
                                   FingerprintSettingsInjector, FragmentNavigator, DemandListener,
                                   TachometerInjector, FundFragmentInjector, RensaLixInjector,
                                   RenbeRenNavigator, SeldeLinNavigator, app.biometric.di.BiometricSettingsListener,
                                   StatementInjector, CardsListener, IndividualGooglePayCardNotFoundInjector,
                                   HandlerRegistry, FeedbackRouter, CoreComponent, FragmentHost,
                                   BannerFragmentCallback, ScreenInjector, app.fragments.FragmentCallback,
                                   IxneMexFragmentNavigator, ResourceFragmentInjector, FragmentVisitor,
                                   app.navigation3.FragmentNavigator, api.FragmentNavigator, FragmentRouter, payees.callbacks.FragmentCallback,
                                   dordedor.wiring.FragmentInjector, app.injection6.FragmentInjector, WidgetInjector, ApplicationInjector, app.creditcard.di.GartaRixRouter,
                                   injection2.QuestionFragmentInjector {

    /**
     * Fills the given activity's dependencies. The parameter type is written fully qualified,
     * although the same class is also imported above.
     */
    fun inject(individualMainActivity: cz.kb.mba.individual.IndividualMainActivity)
}
