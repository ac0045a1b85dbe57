package cz.kb.mba.individual.rensalix.dataaccess;

public final class RensaLixMembersInjector {
	/**
	 * Assigns the package-visible api field directly; RensaLixFactory.get calls this as its
	 * final step.
	 */
	public static void injectDataSource(OneTimeRensaLixLoader instance, RensaLixApi dataSource)
	{
		instance.api = dataSource;
	}
}
