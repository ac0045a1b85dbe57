package app.resources;

import eu.inmite.prj.kb.mobilbank.R;

/** Dimensions of the app under the names the code reads (values from R). */
public final class Dimens {
    public static final int LIMITED_AMOUNT_BUTTON_SIZE = R.dimen.limited_amount_button_size;
}
