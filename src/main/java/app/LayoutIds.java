package app;

import eu.inmite.prj.kb.mobilbank.R;

/** Layouts of the app under the names the code reads (values from R). */
public final class LayoutIds {
    public static final int adviserMeetingItem = R.layout.adviser_meeting_item;
    public static final int fragmentBiometricMigration = R.layout.fragment_biometric_migration;
    public static final int fragmentLoanTabs = R.layout.fragment_loan_tabs;
    public static final int fragmentLoanWarnings = R.layout.fragment_loan_warnings;
    public static final int fragmentPasswordInput = R.layout.fragment_password_input;
    public static final int fragment_menu_pager_filters = R.layout.fragment_menu_pager_filters;
    public static final int item_info_window = R.layout.item_info_window;
    public static final int item_poi = R.layout.item_poi;
}
