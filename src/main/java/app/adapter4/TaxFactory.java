/*
 * Supplies a BaseAggregateProductConnectionScreen by asking a ServiceAdapter to convert a
 * QuataTixController into it. The adapter is held as an instance rather than a provider, so one
 * adapter serves every call, while get() fetches the controller from its provider afresh each
 * time.
 */
package app.adapter4;

import app.aggregation.BaseAggregateProductConnectionScreen;
import quatatix.QuataTixController;

public final class TaxFactory implements dagger.internal.Factory<BaseAggregateProductConnectionScreen>
{
	private final ServiceAdapter serviceAdapter;
	private final javax.inject.Provider<QuataTixController> quataTixControllerProvider;

	public TaxFactory(final ServiceAdapter serviceAdapter, final javax.inject.Provider<QuataTixController> quataTixControllerProvider)
	{
		this.serviceAdapter = serviceAdapter;
		this.quataTixControllerProvider = quataTixControllerProvider;
	}

	public static TaxFactory create(final ServiceAdapter serviceAdapter,
		final javax.inject.Provider<QuataTixController> quataTixControllerProvider)
	{
		return new TaxFactory(serviceAdapter, quataTixControllerProvider);
	}

	/**
	 * If toService returns null, the check throws a NullPointerException instead of handing null
	 * to the caller.
	 */
	public static BaseAggregateProductConnectionScreen provideTax(final ServiceAdapter serviceAdapter,
		final QuataTixController quataTixController)
	{
		// The service produced by the adapter goes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
		return dagger.internal.Preconditions.checkNotNullFromProvides(serviceAdapter.toService(quataTixController));
	}

	@Override
	public BaseAggregateProductConnectionScreen get()
	{
		return provideTax(serviceAdapter, quataTixControllerProvider.get());
	}
}
