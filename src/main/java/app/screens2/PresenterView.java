package app.screens2;

import app.ui.list.BaseView;

/** View contract for payment card lists. */
public interface PresenterView extends BaseView<Object> {}
