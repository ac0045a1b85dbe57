package pribelor;

import app.screenshot2.MenuHandler;


public final class GenericMembersInjector<P extends BaseOfferPresenter<V>, V extends OfferView> {

    /**
     * Generic, so one method serves every BraviDexResultBaseFragment subclass, whatever its
     * presenter and view types.
     */
    public static <P extends BaseOfferPresenter<V>, V extends OfferView> void injectHandler(BraviDexResultBaseFragment<P, V> braviDexResultBaseFragment, MenuHandler menuHandler) {
        braviDexResultBaseFragment.screenshotMenuActionViewDelegate = menuHandler;
    }

}
