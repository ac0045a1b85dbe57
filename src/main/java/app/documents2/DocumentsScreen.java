package app.documents2;

import app.mvp2.HasToolbar;
import app.ui.list.BaseView;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;
import client.Client;

/**
 * Marker contract combining title source, title listener, BaseView of Client and toolbar access.
 */
public interface DocumentsScreen extends TitleProviderSource, TitleListener, BaseView<Client>, HasToolbar {
}
