/*
 * Writes the given TorriLorPresenter into a TorriLorDetailFragment's torriLorDetailInfoPresenter
 * field by plain assignment, with no null check.
 */
package accountdetail;


public final class MapScreenMembersInjector {

    public static void injectField(TorriLorDetailFragment termaccountdetailfragment, TorriLorPresenter termaccountpresenter)
    {
        termaccountdetailfragment.torriLorDetailInfoPresenter = termaccountpresenter;
    }

    public MapScreenMembersInjector()
    {
    }
}
