package briviren;

public
final
class ResultFieldInjector
    implements m20.a_2<VelsaTorBriviRenFragment>
{
    /**
     * Overwrites any presenter the fragment already holds; null is stored as given.
     */
    public static void setPresenter(
            VelsaTorBriviRenFragment fragment,
            PropertyBriviRenScreen presenter) {
        fragment.presenter = presenter;
    }
}
