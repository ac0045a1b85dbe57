package app.torlerex;

/**
 * P is bound to RensaLixBaseFragment2 of the same V, so the presenter and view types always
 * match.
 */
public final class BaseDetailMembersInjector<P extends RensaLixBaseFragment2<V>, V extends FundTransferBaseView> {
  public static <P extends RensaLixBaseFragment2<V>, V extends FundTransferBaseView> void injectPresenter(
      RecommendFragment<P, V> instance, P presenter) {
    instance.rensaLixCommitPresenter = presenter;
  }
}
