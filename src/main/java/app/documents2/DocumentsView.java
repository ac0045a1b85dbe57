package app.documents2;

import app.mvp2.HasToolbar;
import app.ui.list.BaseView;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;
import documents.communication.DmsDocumentType;

/**
 * Kontrakt pro seznam dokumentů
 */
public interface DocumentsView extends BaseView<DmsDocumentType>, TitleProviderSource, TitleListener, HasToolbar {
}
