package eu.inmite.android.reader;

import eu.inmite.prj.kb.mobilbank.R;

/** View ids of the app under the names the code reads (values from R). */
public final class ViewIds {
    public static final int CONTENT_CONTAINER = R.id.content_container;
    public static final int CONTENT_FRAME = R.id.content_frame;
    public static final int DESCRIPTION = R.id.description;
    public static final int EMPTY = R.id.empty;
    public static final int HEADER_LABEL = R.id.header_label;
    public static final int ICON = R.id.icon;
    public static final int IMAGE = R.id.image;
    public static final int INFO_LABEL = R.id.info_label;
    public static final int LAYOUT_HOLDER = R.id.layout_holder;
    public static final int LIST = R.id.list;
    public static final int MENU_ABOUT = R.id.menu_about;
    public static final int MENU_UPDATE = R.id.menu_update;
    public static final int PICTURE = R.id.picture;
    public static final int SCROLL_VIEW = R.id.scroll_view;
    public static final int STAR_BUTTON = R.id.star_button;
    public static final int TITLE = R.id.title;
    public static final int TITLE_LABEL = R.id.title_label;
}
