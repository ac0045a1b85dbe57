package app.torlerex;

/**
 * Generic over V, so one injector serves every BraviDexDemandIncomesOtherScreenInvoker type.
 */
public final class GenericInjector<V> {
	public static <V> void injectLink(BraviDexDemandIncomesOtherScreenInvoker<V> instance, FundTypeTitleProvider link) {
		instance.titleProvider = link;
	}
}
