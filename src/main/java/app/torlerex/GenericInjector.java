package app.torlerex;

/**
 * Generic over V, so one injector serves every BraviDexDemandIncomesOtherScreenInvoker type.
 */
public final class GenericInjector<V> {
	public static <V extends app.ui.list.BaseView<Object>> void injectLink(FundTransferPresenter<V> instance, FundTypeTitleProvider link) {
		instance.fundTransferHeaderDecorator = link;
	}
}
