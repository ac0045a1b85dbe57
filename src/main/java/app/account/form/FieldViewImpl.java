/*
 * Android FieldView for a clipboard paste control. bindViews finds the container, text and button
 * views by id. bindPresenter then makes a button click call the presenter's paste and attaches
 * this view. bindViews has to run before bindPresenter and before either setter, since all three
 * fields start null.
 */
package app.account.form;

import android.view.View;
import android.widget.TextView;

import app.util.Disposable;

import app.resources2.ViewIds;

import app.util3.ViewUtils;

public class FieldViewImpl implements FieldView {

    private TextView textView;
    private View view;
    /**
     * Holds the paste button found in bindViews, not the root view passed to it.
     */
    private View rootView;

    public Disposable bindPresenter(final ClipboardPastePresenter presenter) {
        rootView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.paste();
                    }
                }
        );
        return presenter.attachView(this);
    }

    public void bindViews(View rootView) {
        view = rootView.findViewById(ViewIds.pasteContainer);
        textView = rootView.findViewById(ViewIds.pasteText);
        this.rootView = rootView.findViewById(ViewIds.pasteButton);
    }

    @Override
    public void setText(String text) {
        textView.setText(text);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hides the container entirely (gone) when visible is false, per the ViewUtils helper
        // name.
        ViewUtils.setVisibilityGone(visible, view);
    }
}
