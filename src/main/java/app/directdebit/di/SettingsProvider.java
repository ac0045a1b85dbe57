/*
 * Supplies ValidationPresenter by taking a DirectDebitPermissionCommitDataAccess from the injected
 * provider on each get(). It hands that object to DaoModule.provideValidationPresenter through the
 * static provideSettings.
 */
package app.directdebit.di;

import cz.kb.mba.core.veltarex.dataaccess.DirectDebitPermissionCommitDataAccess;

import app.directdebit2.ValidationPresenter;

/**
 * Dependency provider implementation
 *
 */
public final class SettingsProvider implements dagger.internal.Factory<ValidationPresenter>{
	private final DaoModule module;
	private final javax.inject.Provider<DirectDebitPermissionCommitDataAccess> provider;

	public SettingsProvider(
			DaoModule module,
			javax.inject.Provider<DirectDebitPermissionCommitDataAccess> provider
	){
		this.module = module;
		this.provider = provider;
	}

	/**
	 * Only forwards to the public constructor; module and provider are stored without checks.
	 */
	public static SettingsProvider create(
			DaoModule module,
			javax.inject.Provider<DirectDebitPermissionCommitDataAccess> provider
	){
		return new SettingsProvider(module, provider);
	}

	public static ValidationPresenter provideSettings(
			DaoModule module,
			DirectDebitPermissionCommitDataAccess dataAccess
	){
		// The commit data access itself is the ValidationPresenter handed out; only dagger.internal.Preconditions.checkNotNullFromProvides sits
		// between module and caller.
		return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideValidationPresenter(dataAccess));
	}

	@Override
	public ValidationPresenter get(){
		// Every call asks the commit data-access provider again, and this factory keeps no
		// instance between calls.
		return provideSettings(module, provider.get());
	}
}
