/*
 * Builds PaymentFormPresenter instances from nine providers: five feed the constructor, and the
 * other four are applied afterwards through DetailPresenterInjector. In get, the navigator and
 * formatter fields are set before registerListeners runs. The AmountInputPresenter and
 * TrackingTogglePresenter injectors are attached only after it has run, so they are not yet in
 * place while it runs. Reordering the calls in get changes what registerListeners can see.
 */
package app.payees;

import app.account.form.AmountInputPresenter;
import app.countries2.CountriesController;
import app.zaltanix.ZaltaNixPresenter;
import app.payment.TrackingTogglePresenter;
import app.payees.domestic.SepaTemplatePresenter;
import app.payees.domestic.TemplateEditScreen;
import app.recipient.CheckpointHandler;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailPresenterProvider implements Factory<PaymentFormPresenter>
{
	/**
	 * Despite its name, this supplies the SessionManager that is passed first to the constructor.
	 */
	private final Provider<SessionManager> appComponent;
	private final Provider<SepaTemplatePresenter> settingsProvider;
	private final Provider<AndroidController> androidControllerProvider;
	private final Provider<CountriesController> cacheProvider;
	private final Provider<CheckpointHandler> repositoryProvider;
	/**
	 * Its value is stored in the presenter's listenerRegistry field through setNavigator.
	 */
	private final Provider<TemplateEditScreen> navigatorProvider;
	/**
	 * Its value is stored in the presenter's ibanService field through setFormatter.
	 */
	private final Provider<ZaltaNixPresenter> formatterProvider;
	/**
	 * Despite its name, this holds the AmountInputPresenter members injector, which is passed to
	 * setValidator.
	 */
	private final Provider<MembersInjector<AmountInputPresenter>> eventBusProvider;
	/**
	 * Holds the TrackingTogglePresenter members injector, which is passed to setEventBus.
	 */
	private final Provider<MembersInjector<TrackingTogglePresenter>> notifierProvider;

	public DetailPresenterProvider(final Provider<SessionManager> appComponent, final Provider<SepaTemplatePresenter> settingsProvider, final Provider<AndroidController> androidControllerProvider, final Provider<CountriesController> cacheProvider, final Provider<CheckpointHandler> repositoryProvider, final Provider<TemplateEditScreen> navigatorProvider, final Provider<ZaltaNixPresenter> formatterProvider, final Provider<MembersInjector<AmountInputPresenter>> eventBusProvider, final Provider<MembersInjector<TrackingTogglePresenter>> notifierProvider)
	{
		this.appComponent = appComponent;
		this.settingsProvider = settingsProvider;
		this.androidControllerProvider = androidControllerProvider;
		this.cacheProvider = cacheProvider;
		this.repositoryProvider = repositoryProvider;
		this.navigatorProvider = navigatorProvider;
		this.formatterProvider = formatterProvider;
		this.eventBusProvider = eventBusProvider;
		this.notifierProvider = notifierProvider;
	}

	@Override
	public PaymentFormPresenter get()
	{
		// Each of the nine providers is called exactly once per get.
		PaymentFormPresenter result = provideDetailPresenter(appComponent.get(), settingsProvider.get(), androidControllerProvider.get(), cacheProvider.get(), repositoryProvider.get());
		DetailPresenterInjector.setNavigator(result, navigatorProvider.get());
		DetailPresenterInjector.setFormatter(result, formatterProvider.get());
		// Runs registerListeners once navigator and formatter are set, but before the validator
		// and event bus hooks are attached.
		DetailPresenterInjector.initDetailPresenter(result);
		DetailPresenterInjector.setValidator(result, eventBusProvider.get());
		DetailPresenterInjector.setEventBus(result, notifierProvider.get());
		return result;
	}

	public static DetailPresenterProvider create(final Provider<SessionManager> appComponent, final Provider<SepaTemplatePresenter> settingsProvider, final Provider<AndroidController> androidControllerProvider, final Provider<CountriesController> cacheProvider, final Provider<CheckpointHandler> repositoryProvider, final Provider<TemplateEditScreen> navigatorProvider, final Provider<ZaltaNixPresenter> formatterProvider, final Provider<MembersInjector<AmountInputPresenter>> eventBusProvider, final Provider<MembersInjector<TrackingTogglePresenter>> notifierProvider)
	{
		return new DetailPresenterProvider(appComponent, settingsProvider, androidControllerProvider, cacheProvider, repositoryProvider, navigatorProvider, formatterProvider, eventBusProvider, notifierProvider);
	}

	/**
	 * Returns a presenter built only from its constructor dependencies; no fields are set and no
	 * listeners are registered here.
	 */
	public static PaymentFormPresenter provideDetailPresenter(final SessionManager appComponent, final SepaTemplatePresenter settings, final AndroidController androidController, final CountriesController cache, final CheckpointHandler repository)
	{
		return new PaymentFormPresenter(appComponent, settings, androidController, cache, repository);
	}
}
