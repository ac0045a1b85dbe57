package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.activation.ActivationCodeFragment;
import app.activation.SmsCodeFragment;
import app.di.cardfactory.PermissionsScreen;
import cz.kb.components.inputs.InputView;
import eu.inmite.prj.kb.mobilbank.R;
import java.util.Collections;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.Bank;
import stubs.server.BankServer;
import stubs.smsretriever.SmsRetrieverStandIn;

/**
 * F8, the SMS code read: in device activation the SMS code screen waits for the bank's SMS; when it
 * arrives, the SMS retriever hands it to the app, which fills in the code and goes on with the
 * activation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SmsRetrieverStandIn.class)
public class SmsCodeReadTest {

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
    public void smsCodeIsFilledInFromTheSms() {
        Bank.Activation issued = server.bank().issueActivationCode("jan");
        IndividualMainActivity main = ProgramRun.launch();
        ActivationCodeFragment codeScreen = ActivationTest.openActivationCodeScreen(main);
        ActivationTest.enter(codeScreen, R.id.activationCode, issued.code);
        ActivationTest.click(codeScreen, R.id.next);
        SmsCodeFragment smsScreen = ProgramRun.awaitScreen(main, SmsCodeFragment.class);
        InputView code = smsScreen.requireView().findViewById(R.id.S);
        android.view.View titleBar = smsScreen.requireView().findViewById(R.id.hl);
        ProgramRun.awaitOnMainLooper("the title bar on top", () -> titleBar.getBottom() > 0 && titleBar.getTop() == 0 ? true : null);

        assertTrue(SmsRetrieverStandIn.receive(main, "Your activation code is " + issued.smsCode + "."));

        ProgramRun.awaitScreen(main, PermissionsScreen.class);
        assertEquals(issued.smsCode, code.getInput().getText().toString());
        assertEquals(Collections.singleton(ActivationTest.storedInstallationId().get()), server.bank().installationsOf("jan"));
    }
}

