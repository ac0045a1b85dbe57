/*
 * Assigns a PropertyBriviRenScreen to the fragment's velsaTorBriviRenPresenter field, overwriting
 * any earlier value.
 */
package briviren;

public
final
class ResultFieldInjector {
    public static void setPresenter(
            VelsaTorBriviRenFragment fragment,
            PropertyBriviRenScreen presenter) {
        fragment.velsaTorBriviRenPresenter = presenter;
    }
}
