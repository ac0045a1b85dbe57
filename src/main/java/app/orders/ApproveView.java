/*
 * View contract driven by ApprovePresenter: selection and approval flags, plus the delete error
 * text.
 */
package app.orders;

import com.google.common.base.Optional;

import app.mvp2.Navigable;

public interface ApproveView extends Navigable {

    void setItemSelected(boolean selected);

    void setApproving(boolean approving);

    void setSelectedId(Optional<String> id);
}
