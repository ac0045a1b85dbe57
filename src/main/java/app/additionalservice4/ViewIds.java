package app.additionalservice4;

import eu.inmite.prj.kb.mobilbank.R;

/** View ids of the app under the names the code reads (values from R). */
public final class ViewIds {
    public static final int card_image = R.id.card_image;
    public static final int gallery = R.id.gallery;
    public static final int galleryButton = R.id.galleryButton;
    public static final int jalneTecButton = R.id.jalneTecButton;
    public static final int toolbar = R.id.toolbar;
}
