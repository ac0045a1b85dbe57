/*
 * Supplies PermissionCommitContract by taking a DirectDebitValidateDataAccess from the injected
 * provider on each get(). It passes it through DaoModule.providePermissionCommitContract, which
 * returns it unchanged under the contract type.
 */
package app.directdebit.di;

import cz.kb.mba.core.veltarex.dataaccess.DirectDebitValidateDataAccess;

import app.directdebit2.PermissionCommitContract;

/**
 * Dependency provider implementation
 *
 */
public final class NotesProvider implements dagger.internal.Factory<PermissionCommitContract>{
	private final DaoModule module;
	private final javax.inject.Provider<DirectDebitValidateDataAccess> provider;

	public NotesProvider(
			DaoModule module,
			javax.inject.Provider<DirectDebitValidateDataAccess> provider
	){
		this.module = module;
		this.provider = provider;
	}

	public static NotesProvider create(
			DaoModule module,
			javax.inject.Provider<DirectDebitValidateDataAccess> provider
	){
		return new NotesProvider(module, provider);
	}

	public static PermissionCommitContract provideNotes(
			DaoModule module,
			DirectDebitValidateDataAccess dataAccess
	){
		// A null from the validate provider passes through the module and is stopped here by
		// checkNotNullFromProvides with NullPointerException.
		return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePermissionCommitContract(dataAccess));
	}

	@Override
	public PermissionCommitContract get(){
		return provideNotes(module, provider.get());
	}
}
