package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import app.currency.converter.CurrencyTabsFragment;
import app.resources2.Resources2;
import app.resources2.ViewIds;
import eu.inmite.prj.kb.mobilbank.R;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.BankServer;

/**
 * K6, static content: the rates list shows each currency's icon, an image the bank serves in the
 * size the list asks for.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class CurrencyIconsTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
        server.bank().setRate("USD", 1, "23.000", "22.900");
        server.bank().setRate("EUR", 1, "25.000", "24.950");
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    @Test
    public void ratesListShowsTheIconsTheBankServes() {
        IndividualMainActivity main = SignedIn.signIn(server);
        UserActions.tapTab(main, ViewIds.tabBankSection);
        RecyclerView section = ProgramRun.awaitScreen(main, bank.section.ContactListFragment.class).requireView().findViewById(R.id.recyclerView);
        ExchangeRatesTest.tapButton(section, main.getString(R.string.exchange_rates_button_title));

        View rates = ProgramRun.awaitScreen(main, CurrencyTabsFragment.class).requireView();
        RecyclerView list = ProgramRun.awaitOnMainLooper("the rates", () -> {
            RecyclerView shown = rates.findViewById(R.id.rateListFragment).findViewById(R.id.recyclerView);
            return shown.getAdapter() != null && shown.getAdapter().getItemCount() == 2 ? shown : null;
        });
        ImageView icon = ProgramRun.awaitOnMainLooper("the first row", () -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
            return holder == null ? null : (ImageView) holder.itemView.findViewById(Resources2.ViewIds.currencyIcon);
        });
        Bitmap bitmap = ProgramRun.awaitOnMainLooper("the icon loaded", () -> {
            Drawable drawable = icon.getDrawable();
            return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        });
        // The bank's placeholder art: one solid colour per currency.
        String code = ((android.widget.TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.currencyCode)).getText().toString();
        assertEquals(0xFF000000 | (code.hashCode() & 0xFFFFFF), bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
    }
}
