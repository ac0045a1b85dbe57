package app.directdebit.di;

import cz.kb.mba.core.veltarex.dataaccess.DirectDebitPermissionCommitDataAccess;

import app.directdebit2.ValidationPresenter;

/**
 * Dependency provider implementation
 *
 */
public final class SettingsProvider implements n20.c_2<ValidationPresenter>{
	private final DaoModule module;
	private final g30.a_2<DirectDebitPermissionCommitDataAccess> provider;

	public SettingsProvider(
			DaoModule module,
			g30.a_2<DirectDebitPermissionCommitDataAccess> provider
	){
		this.module = module;
		this.provider = provider;
	}

	public static SettingsProvider create(
			DaoModule module,
			g30.a_2<DirectDebitPermissionCommitDataAccess> provider
	){
		return new SettingsProvider(module, provider);
	}

	public static ValidationPresenter provideSettings(
			DaoModule module,
			DirectDebitPermissionCommitDataAccess dataAccess
	){
		// The commit data access itself is the ValidationPresenter handed out; only n20.e_2.d sits
		// between module and caller.
		return n20.e_2.d(module.provideValidationPresenter(dataAccess));
	}

	/**
	 * No state besides the two fields; each call goes back to the provider.
	 */
	@Override
	public ValidationPresenter get(){
		return provideSettings(module, provider.get());
	}
}
