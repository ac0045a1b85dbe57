package cz.kb.mba.individual;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

final class FundPortfolioTestDump {
    static void dump(View v, String indent) {
        if (v == null) return;
        String text = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        String id = "";
        try { id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : ""; } catch (Exception e) { id = String.valueOf(v.getId()); }
        System.out.println("DUMP " + indent + v.getClass().getSimpleName() + " " + id + (v.isShown() ? "" : " (hidden)") + text);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }
}
