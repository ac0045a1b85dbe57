package cz.kb.mba.individual.rensalix.dataaccess;

public final class RensaLixMembersInjector implements m20.a_2<OneTimeRensaLixLoader>
{
	/**
	 * Assigns the package-visible api field directly; RensaLixFactory.get calls this as its
	 * final step.
	 */
	public static void injectDataSource(OneTimeRensaLixLoader instance, RensaLixResource dataSource)
	{
		instance.api = dataSource;
	}
}
