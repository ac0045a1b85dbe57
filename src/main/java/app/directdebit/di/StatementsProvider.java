/*
 * Supplies DirectDebitPermissionPdfDownloadProcessor by taking a VeltaRexRequestProcessor from the
 * injected provider on each get(). It passes it through DaoModule.providePdfDownloadProcessor,
 * which returns the same object under the processor interface.
 */
package app.directdebit.di;

import cz.kb.mba.core.veltarex.dataaccess.VeltaRexRequestProcessor;

import app.directdebit2.DirectDebitPermissionPdfDownloadProcessor;

/**
 * Dependency provider implementation
 *
 */
public final class StatementsProvider implements dagger.internal.Factory<DirectDebitPermissionPdfDownloadProcessor>{
	private final DaoModule module;
	private final javax.inject.Provider<VeltaRexRequestProcessor> provider;

	public StatementsProvider(
			DaoModule module,
			javax.inject.Provider<VeltaRexRequestProcessor> provider
	){
		this.module = module;
		this.provider = provider;
	}

	public static StatementsProvider create(
			DaoModule module,
			javax.inject.Provider<VeltaRexRequestProcessor> provider
	){
		return new StatementsProvider(module, provider);
	}

	public static DirectDebitPermissionPdfDownloadProcessor provideStatements(
			DaoModule module,
			VeltaRexRequestProcessor dataAccess
	){
		// A null from the request-processor provider reaches checkNotNullFromProvides, which
		// throws NullPointerException rather than returning it.
		return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePdfDownloadProcessor(dataAccess));
	}

	@Override
	public DirectDebitPermissionPdfDownloadProcessor get(){
		return provideStatements(module, provider.get());
	}
}
