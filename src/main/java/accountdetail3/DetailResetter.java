/*
 * Static hook that resets a newly built AccountDetailPresenter.
 */
package accountdetail3;

public final class DetailResetter {
    public static void resetDetail(AccountDetailPresenter accountDetailPresenter) {
        accountDetailPresenter.resetPresenter();
    }
}
