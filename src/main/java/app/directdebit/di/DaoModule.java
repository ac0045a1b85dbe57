/*
 * Binds data-access classes to the interfaces other directdebit code asks for, by returning each
 * argument unchanged under the wider type. No method creates, wraps or caches anything, so each
 * bound object lives exactly as long as its data-access provider decides. Each binding compiles
 * only because the argument type implements the return type.
 */
package app.directdebit.di;

import cz.kb.mba.core.veltarex.dataaccess.DirectDebitAdviceDeclineCall;
import cz.kb.mba.core.veltarex.dataaccess.DirectDebitAdviceStateDataAccess;
import cz.kb.mba.core.veltarex.dataaccess.DirectDebitPermissionCommitDataAccess;
import cz.kb.mba.core.veltarex.dataaccess.DirectDebitPermissionDeleteDataAccess;
import cz.kb.mba.core.veltarex.dataaccess.DirectDebitFrequencyDataAccess;
import cz.kb.mba.core.veltarex.dataaccess.VeltaRexRequestProcessor;
import cz.kb.mba.core.veltarex.dataaccess.DirectDebitValidateDataAccess;
import cz.kb.mba.core.veltarex.dataaccess.VeltaRexDataAccess;

import app.directdebit2.ErrorListener;
import app.directdebit2.PermissionEventListener;
import app.directdebit2.ValidationPresenter;
import app.directdebit2.DirectDebitListener;
import app.directdebit2.PermissionViewListener;
import app.directdebit2.DirectDebitPermissionPdfDownloadProcessor;
import app.directdebit2.PermissionCommitContract;
import app.directdebit2.PermissionPresenterContract;

/**
 * Dagger injection module that provides DAO instances.
 *
 */
public final class DaoModule{
	/**
	 * AccountBaseProvider reaches this through provideAccountBase. The decline call itself becomes
	 * the ErrorListener.
	 */
	public ErrorListener provideErrorListener(DirectDebitAdviceDeclineCall dao){
		return dao;
	}

	/**
	 * MandateBaseProvider calls this; the advice-state data access is the PermissionEventListener
	 * handed out.
	 */
	public PermissionEventListener providePermissionEventListener(DirectDebitAdviceStateDataAccess dao){
		return dao;
	}

	public ValidationPresenter provideValidationPresenter(DirectDebitPermissionCommitDataAccess dao){
		return dao;
	}

	/**
	 * A null dao passes straight through here. The calling factory rejects it with
	 * checkNotNullFromProvides.
	 */
	public DirectDebitListener provideDirectDebitListener(DirectDebitPermissionDeleteDataAccess dao){
		return dao;
	}

	/**
	 * LimitsProvider calls this, exposing the frequency data access as a PermissionViewListener.
	 */
	public PermissionViewListener providePermissionViewListener(DirectDebitFrequencyDataAccess dao){
		return dao;
	}

	/**
	 * This binding holds only while VeltaRexRequestProcessor implements
	 * DirectDebitPermissionPdfDownloadProcessor; dropping that interface breaks compilation here.
	 */
	public DirectDebitPermissionPdfDownloadProcessor providePdfDownloadProcessor(VeltaRexRequestProcessor dao){
		return dao;
	}

	/**
	 * NotesProvider calls this; the validate data access is handed out as the
	 * PermissionCommitContract.
	 */
	public PermissionCommitContract providePermissionCommitContract(DirectDebitValidateDataAccess dao){
		return dao;
	}

	/**
	 * TemplatesProvider reaches this through provideTemplates.
	 */
	public PermissionPresenterContract providePermissionPresenterContract(VeltaRexDataAccess dao){
		return dao;
	}
}
