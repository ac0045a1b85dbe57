/*
 * Maps deep-link and preference objects onto the view and key interfaces that directdebit code
 * depends on, returning each argument as is. It also builds the DirectDebitApi from a Retrofit
 * instance.
 */
package app.directdebit.di;

import cz.kb.mba.core.veltarex.dataaccess.DirectDebitApi;
import cz.kb.mba.core.veltarex.dataaccess.DirectDebitDeepLink;
import cz.kb.mba.core.veltarex.dataaccess.DirectDebitPermissionDeepLink;

import app.directdebit2.DirectDebitPermissionPreference;
import app.directdebit2.DirectDebitPermissionPreferenceKey;
import app.directdebit2.DirectDebitPermissionPreselectionView;
import app.directdebit2.DirectDebitPermissionsView;

import retrofit2.Retrofit;

/**
 * Dagger injection module that provides DAO instances.
 *
 */
public final class DirectDebitModule{
	public DirectDebitPermissionPreselectionView provideRepository(DirectDebitDeepLink dao){
		return dao;
	}

	/**
	 * This method is package-private, unlike its siblings, so only code in app.directdebit.di,
	 * such as ServiceProvider, can call it.
	 */
	DirectDebitPermissionPreferenceKey provideServiceRepository(DirectDebitPermissionPreference preference){
		return preference;
	}

	public DirectDebitPermissionsView provideContractRepository(DirectDebitPermissionDeepLink dao){
		return dao;
	}

	/**
	 * Unlike the other methods, this one makes a new object: each call has Retrofit create a fresh
	 * DirectDebitApi implementation.
	 */
	public DirectDebitApi lookupTransactionsDao(Retrofit retrofit){
		return retrofit.create(DirectDebitApi.class);
	}
}
