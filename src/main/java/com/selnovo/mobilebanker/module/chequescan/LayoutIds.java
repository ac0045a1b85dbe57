package com.selnovo.mobilebanker.module.chequescan;

import eu.inmite.prj.kb.mobilbank.R;

/** Layouts of the app under the names the code reads (values from R). */
public final class LayoutIds {
    public static final int form = R.layout.form;
    public static final int item = R.layout.item;
    public static final int scan = R.layout.scan;
}
