/*
 * Supplies PermissionEventListener by fetching a DirectDebitAdviceStateDataAccess from the
 * injected provider on each get(). It hands that object to
 * DaoModule.providePermissionEventListener, which returns the same object as the listener.
 */
package app.directdebit.di;

import cz.kb.mba.core.veltarex.dataaccess.DirectDebitAdviceStateDataAccess;

import app.directdebit2.PermissionEventListener;

/**
 * Dependency provider implementation
 *
 */
public final class MandateBaseProvider implements dagger.internal.Factory<PermissionEventListener>{
	private final DaoModule module;
	private final javax.inject.Provider<DirectDebitAdviceStateDataAccess> provider;

	public MandateBaseProvider(
			DaoModule module,
			javax.inject.Provider<DirectDebitAdviceStateDataAccess> provider
	){
		this.module = module;
		this.provider = provider;
	}

	public static MandateBaseProvider create(
			DaoModule module,
			javax.inject.Provider<DirectDebitAdviceStateDataAccess> provider
	){
		return new MandateBaseProvider(module, provider);
	}

	public static PermissionEventListener provideMandateBase(
			DaoModule module,
			DirectDebitAdviceStateDataAccess dataAccess
	){
		// The null check sits after the module call, so a null from the advice-state provider
		// fails here with NullPointerException rather than reaching a consumer.
		return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePermissionEventListener(dataAccess));
	}

	@Override
	public PermissionEventListener get(){
		return provideMandateBase(module, provider.get());
	}
}
