/*
 * Creates a RensaLixValidationPresenter from eight providers. The session manager goes to the
 * constructor, followed by six BaseAccountMembersInjector field setters and a final
 * setupValidation call that receives the SecretReader. Provider field names and injector method
 * names do not line up, so the mapping is noted line by line below.
 */
package app.torlerex;

import app.rensalix.RensaLixKey;

import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Builds a new RensaLixValidationPresenter on every get() call, with seven dependencies set
 * after construction.
 */
public final class RensaLixValidationFactory implements dagger.internal.Factory<RensaLixValidationPresenter> {
	private final javax.inject.Provider<app.session3.SessionManager> componentProvider;
	private final javax.inject.Provider<AndroidController> controllerProvider;
	private final javax.inject.Provider<app.products2.ProductListController> ruleProvider;
	private final javax.inject.Provider<app.rensalix.RensaLixScreen> repositoryProvider;
	private final javax.inject.Provider<accountinfo.AccountInfoUpdater> eventProvider;
	private final javax.inject.Provider<app.security.fingerprint.CommitFingerprintController> resourceProvider;
	private final javax.inject.Provider<RensaLixKey> navigatorProvider;
	private final javax.inject.Provider<app.crypto.SecretReader> formatterProvider;

	/**
	 * Providers are kept exactly as received; the parameters are positional, so callers must pass
	 * them in this order.
	 */
	public RensaLixValidationFactory(javax.inject.Provider<app.session3.SessionManager> componentProvider, javax.inject.Provider<AndroidController> controllerProvider, javax.inject.Provider<app.products2.ProductListController> ruleProvider, javax.inject.Provider<app.rensalix.RensaLixScreen> repositoryProvider, javax.inject.Provider<accountinfo.AccountInfoUpdater> eventProvider, javax.inject.Provider<app.security.fingerprint.CommitFingerprintController> resourceProvider, javax.inject.Provider<RensaLixKey> navigatorProvider, javax.inject.Provider<app.crypto.SecretReader> formatterProvider) {
		this.componentProvider = componentProvider;
		this.controllerProvider = controllerProvider;
		this.ruleProvider = ruleProvider;
		this.repositoryProvider = repositoryProvider;
		this.eventProvider = eventProvider;
		this.resourceProvider = resourceProvider;
		this.navigatorProvider = navigatorProvider;
		this.formatterProvider = formatterProvider;
	}

	@Override
	public RensaLixValidationPresenter get() {
		RensaLixValidationPresenter instance = newInstance(this.componentProvider.get());
		BaseAccountMembersInjector.injectController(instance, this.controllerProvider.get());
		// The ProductListController from ruleProvider goes to injectValidator.
		BaseAccountMembersInjector.injectValidator(instance, this.ruleProvider.get());
		// The RensaLixScreen from repositoryProvider goes to injectService.
		BaseAccountMembersInjector.injectService(instance, this.repositoryProvider.get());
		// The AccountInfoUpdater from eventProvider goes to injectNavigator.
		BaseAccountMembersInjector.injectNavigator(instance, this.eventProvider.get());
		// The CommitFingerprintController from resourceProvider goes to injectFormatter.
		BaseAccountMembersInjector.injectFormatter(instance, this.resourceProvider.get());
		// The RensaLixKey from navigatorProvider goes to injectResources.
		BaseAccountMembersInjector.injectResources(instance, this.navigatorProvider.get());
		// setupValidation runs last with the SecretReader from formatterProvider, after every
		// field above is assigned.
		BaseAccountMembersInjector.setupValidation(instance, this.formatterProvider.get());
		return instance;
	}

	public static RensaLixValidationFactory create(javax.inject.Provider<app.session3.SessionManager> componentProvider, javax.inject.Provider<AndroidController> controllerProvider, javax.inject.Provider<app.products2.ProductListController> ruleProvider, javax.inject.Provider<app.rensalix.RensaLixScreen> repositoryProvider, javax.inject.Provider<accountinfo.AccountInfoUpdater> eventProvider, javax.inject.Provider<app.security.fingerprint.CommitFingerprintController> resourceProvider, javax.inject.Provider<RensaLixKey> navigatorProvider, javax.inject.Provider<app.crypto.SecretReader> formatterProvider) {
		return new RensaLixValidationFactory(componentProvider, controllerProvider, ruleProvider, repositoryProvider, eventProvider, resourceProvider, navigatorProvider, formatterProvider);
	}

	/**
	 * Constructor only; none of the seven post-construction steps run.
	 */
	public static RensaLixValidationPresenter newInstance(app.session3.SessionManager component) {
		return new RensaLixValidationPresenter(component);
	}
}
