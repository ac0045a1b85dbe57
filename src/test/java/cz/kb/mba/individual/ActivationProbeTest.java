package cz.kb.mba.individual;

import android.view.View;
import androidx.fragment.app.Fragment;
import app.activation.DebugMenuFragment;
import app.resources2.ViewIds;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.BankServer;

@RunWith(RobolectricTestRunner.class)
public class ActivationProbeTest {
    private static BankServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
        server.bank().addClient("jan", "heslo123");
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    @Test
    public void probe() {
        IndividualMainActivity main = ProgramRun.launch();
        DebugMenuFragment shown = ProgramRun.awaitScreen(main, DebugMenuFragment.class);
        shown.requireView().findViewById(eu.inmite.prj.kb.mobilbank.R.id.button_client).performClick();
        Fragment f = settle(main);
        f.requireView().findViewById(eu.inmite.prj.kb.mobilbank.R.id.qrCodeButton).performClick();
        f = settle(main);
        f.requireView().findViewById(eu.inmite.prj.kb.mobilbank.R.id.manual).performClick();
        f = settle(main);
        stubs.server.Bank.Activation act = server.bank().issueActivationCode("jan");
        System.out.println("PROBE code " + act.code + " sms " + act.smsCode);
        ((cz.kb.components.inputs.InputView) f.requireView().findViewById(eu.inmite.prj.kb.mobilbank.R.id.activationCode)).setValue(act.code);
        f.requireView().findViewById(eu.inmite.prj.kb.mobilbank.R.id.next).performClick();
        f = settle(main);
        ((cz.kb.components.inputs.InputView) f.requireView().findViewById(eu.inmite.prj.kb.mobilbank.R.id.S)).setValue(act.smsCode);
        f.requireView().findViewById(eu.inmite.prj.kb.mobilbank.R.id.T).performClick();
        f = settle(main);
    }

    static void dump(android.view.View v, String ind) {
        if (v instanceof android.widget.TextView) System.out.println("PROBE text" + ind + ((android.widget.TextView) v).getText());
        if (v instanceof android.view.ViewGroup) { android.view.ViewGroup g = (android.view.ViewGroup) v; for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), ind + " "); }
    }

    static Fragment settle(IndividualMainActivity main) {
        for (int i = 0; i < 30; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try { Thread.sleep(30); } catch (InterruptedException e) { }
        }
        Fragment f = main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainerId);
        System.out.println("PROBE shown: " + f + " resumed=" + (f != null && f.isResumed()));
        for (Fragment x : main.getSupportFragmentManager().getFragments()) System.out.println("PROBE frag " + x);
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("PROBE dialog " + d + (d == null ? "" : " showing=" + d.isShowing()));
        if (d != null && d.isShowing()) { android.view.View w = d.getWindow().getDecorView(); dump(w, "  "); }
        try {
            Object c = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
            for (String n : new String[]{"log", "exceptions"}) { java.lang.reflect.Field fl = c.getClass().getDeclaredField(n); fl.setAccessible(true); System.out.println("PROBE crash " + n + " " + fl.get(c)); if (n.equals("exceptions")) for (Object t : (java.util.List<?>) fl.get(c)) ((Throwable) t).printStackTrace(System.out); }
        } catch (Exception e) { System.out.println("PROBE " + e); }
        return f;
    }
}
