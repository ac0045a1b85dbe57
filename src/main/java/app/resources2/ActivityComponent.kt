package app.resources2

/**
 * Gathers many callback and injector interfaces into one type, so an implementation must satisfy
 * every member of all of them. Several supertypes share simple names across packages and are told
 * apart only by their qualified names. Dropping a qualifier would change which interface is
 * extended. Members with matching signatures in several supertypes merge into one, and conflicting
 * ones do not compile.
 */
interface ActivityComponent : app.attestation.Injector, PropertyFragmentNavigator, OtpSmsReceiverRegistrar, AppServices,
                              OverviewNavigator, Visitor, OsListener, BankListFragmentListener,
                              SyncCallback, ImageView, ModuleCallbacks, MessagesComponent,
                              ExchangeRateComponent, PoiCallbacks, ContactListener,
                              HistoryComponent, BookingViewHandler,
                              ScreenInjector, StatementsOutstandingsContainer,
                              Bridge4Callbacks, ContentUpdateListener, NotificationCallbacks,
                              SignerListListener, app.order.ImageView, app.simulation.ImageView, SoftValidationsListener,
                              AdviserMeetingComponent, BasePagerAdapter.ViewHolder,
                              BindingConsumer, app.order.ui.binding.BindingConsumer,
                              app.adviser.common.binding.BindingConsumer, app.biometry.ResultListener,
                              app.communication.ResultListener, BaseModule, Listener,
                              PushSettingsListener, FundPortfolioInjector, AdviceInjector,
                              RecipientsCallbacks, InsuranceFragmentInjector, FundInjector,
                              PipelineHost, OpenApiListener, app.mfa.ResultListener,
                              AvailabilityHost, PricingCallbacks, RenraNiaResultListener,
                              RenraNiaComponent, EventObserver,
                              PermissionDeniedDialogListener, WearComponent, ResultHandler,
                              GooglePayFragmentInjector, FragmentInjector, ClaimFragmentNavigator,
                              AggregateProductFragmentInjector, FragmentListener,
                              GlideComponent, FragmentRouter, app.module3.FragmentListener,
                              app.navigation4.FragmentNavigator, app.navigation5.ScreenNavigationListener, FragmentCallback,
                              app.domain.FragmentListener, app.fragments4.FragmentHost, app.fragmentNavigation.FragmentCallbacks,
                              FragmentVisitor, app.fragmentNavigation.FragmentListener, app.fragments5.FragmentCallbacks,
                              FragmentHost, IFragmentHost, FragmentCallbacks,
                              ContentFragmentListener, app.cookies.ui.binding.FragmentListener, FragmentAttachListener,
                              app.payment.ui.binding.FragmentListener, NavigationCoordinator,
                              FragmentDisplayListener, AeListener
