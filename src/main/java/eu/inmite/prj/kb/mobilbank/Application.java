/*
 * Application subclass that configures the reader framework and acts as a lazy service registry
 * for the banking app. createSectionManager fills the framework's section manager with news
 * sections, one banking section and one stored-items section, each addressed under the
 * NewsContentProvider base URI. getSystemService maps custom string keys to objects that are built
 * on first request and kept for the life of the process. onCreate builds the skin manager, starts
 * analytics, may install a custom default SSL socket factory, and only then publishes the static
 * instance. getInstance therefore depends on onCreate having finished.
 */
package eu.inmite.prj.kb.mobilbank;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import eu.inmite.android.lib.storage.CacheDirectories;
import eu.inmite.android.reader.core.SectionManager;
import eu.inmite.android.reader.section.BankingSection;
import eu.inmite.android.reader.section.StoredSection;
import eu.inmite.prj.kb.mobilbank.activity.NewsSectionActivity;
import eu.inmite.prj.kb.mobilbank.activity.base.ServiceKeys;
import eu.inmite.prj.kb.mobilbank.fragment.CurrencyMediator;
import eu.inmite.prj.kb.mobilbank.view.FundsMediator;
import eu.inmite.prj.kb.mobilbank.manager.CurrencyManager;
import eu.inmite.prj.kb.mobilbank.manager.FundManager;
import eu.inmite.prj.kb.mobilbank.rest.RestController2;
import eu.inmite.prj.kb.mobilbank.secured.NavigatorController;
import eu.inmite.prj.kb.mobilbank.secured.SecuredDispatcher;
import eu.inmite.prj.kb.mobilbank.security.CredentialStore;
import eu.inmite.prj.kb.mobilbank.simulator.SimulatorsCalculator;
import eu.inmite.prj.kb.mobilbank.view.Mediator;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.google.android.imageloader.ImageLoader;

import java.io.File;
import java.net.ResponseCache;
import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public class Application extends eu.inmite.android.reader.Application {

	/**
	 * Assigned as the last step of onCreate, so it stays null until application startup has
	 * completed.
	 */
	private static Application instance;

	/**
	 * Built eagerly in onCreate rather than on demand, so getSystemService returns null for it if
	 * asked before onCreate runs.
	 */
	private SkinManager skinManager;

	public static Application getInstance() {
		// The assert only fires when assertions are enabled; otherwise a call made before onCreate
		// quietly returns null.
		assert instance != null;
		return instance;
	}

	@Override
	protected int getDatabaseVersion() {
		return 5;
	}

	@Override
	protected SectionManager createSectionManager(SectionManager sectionManager) {
		Context context = getApplicationContext();
		NewsSection pressNews = new NewsSection("tiskove_zpravy", R.string.l_press,
			0, Uri.withAppendedPath(NewsContentProvider.getContentUri(), "tiskove_zpravy"),
			R.string.channelPress, NewsSectionActivity.class, context);
		sectionManager.addSection(pressNews);
		sectionManager.setDefaultSection(pressNews);

		sectionManager.addSection(new NewsSection("analyzy", R.string.l_analysis,
			0, Uri.withAppendedPath(NewsContentProvider.getContentUri(), "analyzy"),
			R.string.channelAnalysis, NewsSectionActivity.class, context));

		sectionManager.addSection(new NewsSection("obcane", R.string.l_citizens,
			0, Uri.withAppendedPath(NewsContentProvider.getContentUri(), "obcane"),
			R.string.channelIndividuals, NewsSectionActivity.class, context));

		sectionManager.addSection(new NewsSection("mladez_a_studenti", R.string.l_youth,
			0, Uri.withAppendedPath(NewsContentProvider.getContentUri(), "mladez_a_studenti"),
			R.string.channelYoungsters, NewsSectionActivity.class, context));

		sectionManager.addSection(new NewsSection("podnikatele_a_mensi_firmy", R.string.l_firms,
			0, Uri.withAppendedPath(NewsContentProvider.getContentUri(), "podnikatele_a_mensi_firmy"),
			R.string.channelSmallBusiness, NewsSectionActivity.class, context));

		sectionManager.addSection(new NewsSection("podniky", R.string.l_companies,
			0, Uri.withAppendedPath(NewsContentProvider.getContentUri(), "podniky"),
			R.string.channelCorporates, NewsSectionActivity.class, context));

		sectionManager.addSection(new NewsSection("mistni_sprava_a_samosprava", R.string.l_local_authorities,
			0, Uri.withAppendedPath(NewsContentProvider.getContentUri(), "mistni_sprava_a_samosprava"),
			R.string.channelMunicipalities, NewsSectionActivity.class, context));

		// Takes the same arguments as a NewsSection but is built as a BankingSection.
		sectionManager.addSection(new BankingSection("internet_banking", R.string.l_internet_banking,
			0, Uri.withAppendedPath(NewsContentProvider.getContentUri(), "internet_banking"),
			R.string.channelDirectBanking, NewsSectionActivity.class, context));

		// Takes -1 where the news sections pass a channel string resource, and takes no context.
		StoredSection storedSection = new StoredSection("stored", R.string.l_stored,
			0, Uri.withAppendedPath(NewsContentProvider.getContentUri(), "stored"),
			-1, NewsSectionActivity.class);
		sectionManager.addSection(storedSection);
		// Registered both as a section and as a section listener of the same manager.
		sectionManager.addSectionListener(storedSection);

		return sectionManager;
	}


	/**
	 * The fields below start null and are filled by getSystemService the first time their key is
	 * requested. After that, the same object is returned on every later request.
	 */
	private ImageLoader imageLoader2;
	private RestController2 restController;
	private Mediator currencyMediator;
	private Mediator fundsMediator;
	private CurrencyManager currencyManager;
	private FundManager fundManager;
	private SimulatorsCalculator simulatorsCalculator;
	private NavigatorController securedNavigatorController;
	private SecuredDispatcher securedDispatcher;
	private PasswordHasher session;
	private CredentialStore secureStorageManager;

	@Override
	public synchronized Object getSystemService(String name) {
		if ("com.google.android.imageloader".equals(name)) {
			if (imageLoader2 == null) {
				File tmpDir = CacheDirectories.getCacheDirectory(this);
				// Sets the process-wide default ResponseCache to a file cache in the app's cache
				// directory before the image loader exists. This affects every URLConnection in
				// the process, not just image loading.
				ResponseCache.setDefault(new FileResponseCache(tmpDir));
				imageLoader2 = new ImageLoader();
			}
			return imageLoader2;
		} else if ("eu.inmite.prj.kb.mobilbank:SkinManager".equals(name)){
			return skinManager;
		} else if ("eu.inmite.prj.kb.mobilbank:RestController".equals(name)) {
			if (restController == null) {
				restController = new RestController2(getApplicationContext());
			}
			return restController;
		} else if ("eu.inmite.prj.kb.mobilbank:CurrencyMediator".equals(name)) {
			if (currencyMediator == null) {
				currencyMediator = new CurrencyMediator();
			}
			return currencyMediator;
		} else if ("eu.inmite.prj.kb.mobilbank:FundsMediator".equals(name)) {
			if (fundsMediator == null) {
				fundsMediator = new FundsMediator();
			}
			return fundsMediator;
		} else if ("eu.inmite.prj.kb.mobilbank:CurrencyManager".equals(name)) {
			if (currencyManager == null) {
				currencyManager = new CurrencyManager(getApplicationContext());
			}
			return currencyManager;
		} else if ("eu.inmite.prj.kb.mobilbank:FundManager".equals(name)) {
			if (fundManager == null) {
				fundManager = new FundManager(getApplicationContext());
			}
			return fundManager;
		} else if ("eu.inmite.prj.kb.mobilbank:SimulatorsCalculator".equals(name)) {
			if (simulatorsCalculator == null) {
				simulatorsCalculator = new SimulatorsCalculator(getApplicationContext());
			}
			return simulatorsCalculator;
		} else if ("eu.inmite.prj.kb.mobilbank:SecuredNavigatorController".equals(name)) {
			if (securedNavigatorController == null) {
				securedNavigatorController = new NavigatorController();
			}
			return securedNavigatorController;
		} else if ("eu.inmite.prj.kb.mobilbank:SecuredDispatcher".equals(name)) {
			if (securedDispatcher == null) {
				securedDispatcher = new SecuredDispatcher();
			}
			return securedDispatcher;
		} else if ("eu.inmite.prj.kb.mobilbank:Session".equals(name)) {
			if (session == null) {
				session = new PasswordHasher(getApplicationContext());
			}
			return session;
		} else if ("eu.inmite.prj.kb.mobilbank:SecureStorageManager".equals(name)) {
			if (secureStorageManager == null) {
				secureStorageManager = new CredentialStore(getApplicationContext());
			}
			return secureStorageManager;
		}
		return super.getSystemService(name);
	}

	@Override
	public void onCreate() {
	    // Created before super.onCreate, so the skin manager already exists while the base class
	    // runs its startup.
	    skinManager = new SkinManager(getApplicationContext());
		super.onCreate();
		// analytics
		GoogleAnalyticsTracker.getInstance().start(getString(R.string.configAnalyticsAccount),
			30, this);

		if (Formats.isSelfSignedSslAllowed()) {

			// This block runs only when Formats reports that self-signed SSL is allowed. It then
			// makes TrustAllManager the sole trust manager for a new TLS context.
			TrustManager[] trustAllCerts = new TrustManager[] {new TrustAllManager(this)};

			// install the custom trust manager as the default for HTTPS connections
			try {
				SSLContext sc = SSLContext.getInstance("TLS");
				// Passing null key managers leaves the default key material in place.
				sc.init(null, trustAllCerts, new SecureRandom());
				HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
			} catch (Exception e) {
				// If setup fails, the error is logged and the default socket factory stays as it
				// was.
				Log.e("Application", "ssl", e);
			}

		}

		// Published last, so any code reaching getInstance sees every field set above.
		instance = this;
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		// Used heap in KiB, computed as (total - free) / 1024. For example, 8,388,608 total and
		// 2,097,152 free logs 6144.
		Log.i("kb-mobilbank", "we are low on memory, allocation " +
			((Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()) / 1024));
		// After logging, low-memory handling is passed on to ServiceKeys.
		ServiceKeys.onLowMemory();
	}
}
