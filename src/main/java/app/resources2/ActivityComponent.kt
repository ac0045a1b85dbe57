/*
 * Declares one interface type that inherits from a long list of interfaces across many packages,
 * gathering all their members under a single name. It declares no members of its own, so its
 * contract is the union of its parents' abstract members. Any class implementing it must provide
 * every one of those members. An instance of this type can be passed to any code expecting one of
 * the listed supertypes, so a single object can serve as each of them at once.
 */
package app.resources2

/**
 * Several parents share a simple name, such as ImageView, ResultListener, FragmentListener and
 * FragmentInjector, so each is written with its package path; importing them by simple name would
 * clash. The order of the list has no effect. Listing the same interface twice does not compile,
 * and members with the same signature inherited from different parents need an explicit override
 * to resolve them. Removing a parent breaks any caller that passes this type where that parent is
 * expected. Adding one forces every implementation to supply its abstract members.
 */
interface ActivityComponent : app.attestation.Injector, app.navigation2.PropertyFragmentNavigator, app.di10.OtpSmsReceiverRegistrar, app.resources2.BaseMainActivity.AppServices,
                              app.di2.OverviewNavigator, app.inject2.Visitor, app.resources2.OsListener, app.payment.injection.BankListFragmentListener,
                              app.recipients.di.SyncCallback, app.resources2.ImageView, ixdenix.ModuleCallbacks, app.messages.di.MessagesComponent,
                              exchangerates.di.ExchangeRateComponent, app.mapper.PoiCallbacks, app.contacts.ContactsListener,
                              bindings.HistoryComponent, app.bookings.di.BookingViewHandler,
                              app.orders.di.ScreenInjector, app.outstanding.di.OutstandingComponent,
                              app.bridge.Listener, app.resources2.ContentUpdateListener, app.injection.service.NotificationCallbacks,
                              ui.signers.SignerListListener, app.order.ImageView, app.simulation.ImageView, app.validation3.SoftValidationsListener,
                              adviser.meetings.di.AdviserMeetingComponent, app.injection.documents.Navigator,
                              app.bindings.UiRenderer, app.providers.payees.PayeeScreensInjector,
                              app.di.providers3.ComponentBinder, listener.ResultListener,
                              app.countries.ResultListener, app.module3.BiometricFragmentInjector, app.providers3.Listener,
                              app.pushnotifications.PushSettingsListener, app.fund2.FundPortfolioInjector, app.directdebit.di.AdviceInjector,
                              app.recipients.listeners.RecipientsCallbacks, app.insurance.di.InsuranceFragmentInjector, app.di.fund.FundInjector,
                              app.pipeline.PipelineStage, app.resources2.OpenApiListener, app.mfa.ResultListener,
                              evdavex.UnavailabilityComponent, app.di.providers2.PricingCallbacks, app.wiring.RenraNiaResultListener,
                              loan.signature.RenraNiaComponent, app.provider.feature.EventObserver,
                              app.permission.PermissionDeniedDialogListener, veldavel.WearComponent, app.injection.data.ResultHandler,
                              app.component2.GooglePayFragmentInjector, app.di.fragments.FragmentInjector, app.claim.ClaimFragmentNavigator,
                              aggregation.AggregateProductFragmentInjector, dordedor.wiring.FragmentInjector, application.ApplicationInjector, navigation3.FragmentListener,
                              app.glide.GlideComponent, app.settings.di.FragmentRouter, app.di6.FragmentListener,
                              app.navigation4.FragmentNavigator, app.navigation5.ScreenNavigationListener, app.fragment.FragmentCallback,
                              app.domain.FragmentListener, app.bridge3.FragmentHost, app.di8.FragmentCallbacks,
                              app.products3.FragmentVisitor, fragmentbinding.FragmentListener, app.cookies3.CookiesFragmentCallbacks,
                              di.FragmentHost, app.services.FragmentInjector, app.fragments2.FragmentCallbacks,
                              app.contentfile2.ContentFragmentListener, app.dashboard.binding.FragmentListener, app.servicefactory.FragmentAttachListener,
                              app.di.factory.FragmentListener, navigation2.ScreenNavigator,
                              app.factory.FragmentDisplayListener, app.resources2.AeListener, app.injection6.FragmentInjector, app.cards.inject.CardScreenInjector,
                              app.biometric.di.BiometricSettingsListener, statement.StatementInjector
