package eu.inmite.android.reader;

import eu.inmite.prj.kb.mobilbank.R;

/** Layouts of the app under the names the code reads (values from R). */
public final class LayoutIds {
    public static final int ACTION_BAR = R.layout.action_bar;
    public static final int ARTICLE_BODY = R.layout.article_body;
    public static final int ARTICLE_CONTENT = R.layout.article_content;
    public static final int LIST_ITEM = R.layout.list_item;
    public static final int SIMPLE_LIST = R.layout.simple_list;
    public static final int TABS = R.layout.tabs;
}
