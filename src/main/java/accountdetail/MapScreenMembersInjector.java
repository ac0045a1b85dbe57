package accountdetail;

import dagger.MembersInjector;

public final class MapScreenMembersInjector
    implements MembersInjector<TorriLorDetailFragment>
{

    /**
     * Stores the presenter directly in the fragment field; null is accepted as given.
     */
    public static void injectField(TorriLorDetailFragment termaccountdetailfragment, TorriLorPresenter termaccountpresenter)
    {
        termaccountdetailfragment.presenter = termaccountpresenter;
    }

    public MapScreenMembersInjector()
    {
    }
}
