package app.documents2;

import app.ui.list.BaseView;
import devicefiles.DocumentCommunicationObserver;

/**
 * View contract typed on DocumentCommunicationObserver, adding empty, error and preview-info states.
 */
public interface DocumentsView2 extends BaseView<DocumentCommunicationObserver> {
  void showEmpty();

  void showError();

  void showPreviewInfo();
}
