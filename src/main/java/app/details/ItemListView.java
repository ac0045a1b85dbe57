/*
 * List view contract for signers that adds nothing beyond BaseView.
 */
package app.details;

import app.ui.list.BaseView;
import app.payment2.Signer;

public interface ItemListView extends BaseView<Signer> {
}
