/*
 * Robolectric tests that start the app's launcher activity through Start, take the WebView from
 * its content frame and check how it is set up and how its clients behave. Each test launches its
 * own activity, then either inspects the view and window or calls client callbacks directly with
 * hand-made requests, errors and results. The request helper lets the client callbacks run without
 * a real page load.
 */
package elbetra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.webkit.*;
import mono.android.IGCUserPeer;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

/**
 * The Robolectric runner supplies the Android framework and the shadows read through shadowOf.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class GameTest
{
	@Test
	public void launchShowsTheGameFullScreen () throws Exception
	{
		Activity activity = Start.launch ();
		assertTrue (Start.webView (activity).getSettings ().getJavaScriptEnabled ());
		ShadowWebView view = shadowOf (Start.webView (activity));
		assertTrue (view.getWebViewClient () instanceof AdDetectingWebViewClient);
		assertTrue (view.getWebChromeClient () instanceof SafeGameWebChromeClient);
		assertEquals ("file:///android_asset/index.html", view.getLastLoadedUrl ());
		View decor = activity.getWindow ().getDecorView ();
		assertEquals (Start.BARS_HIDDEN, decor.getSystemUiVisibility ());
		// Clearing the flags and then losing focus leaves them cleared, while regaining focus sets
		// BARS_HIDDEN again, so the bars are hidden again only on focus gain.
		decor.setSystemUiVisibility (0);
		activity.onWindowFocusChanged (false);
		assertEquals (0, decor.getSystemUiVisibility ());
		activity.onWindowFocusChanged (true);
		assertEquals (Start.BARS_HIDDEN, decor.getSystemUiVisibility ());
	}

	@Test
	public void peersKeepReferencesUntilCleared () throws Exception
	{
		Activity activity = Start.launch ();
		// The activity and both clients are each cast to IGCUserPeer, so any of them not
		// implementing it fails the test with a ClassCastException.
		for (Object peer : new Object[] { activity, shadowOf (Start.webView (activity)).getWebViewClient (), shadowOf (Start.webView (activity)).getWebChromeClient () }) {
			((IGCUserPeer) peer).monodroidClearReferences ();
			((IGCUserPeer) peer).monodroidAddReference (activity);
			// getDeclaredField does not search superclasses, so each peer's concrete class must
			// declare refList itself.
			java.lang.reflect.Field refList = peer.getClass ().getDeclaredField ("refList");
			refList.setAccessible (true);
			assertEquals (java.util.List.of (activity), refList.get (peer));
			((IGCUserPeer) peer).monodroidClearReferences ();
			// List equality compares elements only, so a cleared list of any List type equals
			// List.of().
			assertEquals (java.util.List.of (), refList.get (peer));
		}
	}

	static WebResourceRequest request (String url)
	{
		// Every method of the proxy returns the parsed Uri, so only getUrl may be called on it; a
		// method with another return type would throw ClassCastException.
		return (WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance (WebResourceRequest.class.getClassLoader (), new Class<?>[] { WebResourceRequest.class }, (proxy, method, args) -> Uri.parse (url));
	}

	@Test
	public void onlyAdRequestsGetAnEmptyResponse () throws Exception
	{
		WebView view = Start.webView (Start.launch ());
		WebViewClient client = shadowOf (view).getWebViewClient ();
		for (String ad : new String[] { "https://doubleclick.net/ad", "https://pagead2.googlesyndication.com/show_ads.js" })
			assertEquals (-1, client.shouldInterceptRequest (view, request (ad)).getData ().read ());
		// A null result lets the WebView load the URL itself; notdoubleclick.net shows that a host
		// merely containing an ad domain's text is not blocked.
		for (String url : new String[] { "file:///android_asset/index.html", "https://example.com/", "https://notdoubleclick.net/", "about:blank" })
			assertNull (client.shouldInterceptRequest (view, request (url)));
	}

	@Test
	public void errorsAreLoggedWithTheirUrl () throws Exception
	{
		WebView view = Start.webView (Start.launch ());
		WebViewClient client = shadowOf (view).getWebViewClient ();
		client.onReceivedError (view, request ("https://game.test/level.json"), new WebResourceError () {
			public CharSequence getDescription () { return "net::ERR_FAILED"; }
			public int getErrorCode () { return -1; }
		});
		client.onReceivedHttpError (view, request ("https://game.test/score"), new WebResourceResponse ("text/plain", "UTF-8", 404, "Not Found", null, null));
		// Each pair holds a URL fragment and either the error description or the HTTP status, and
		// some log line under the client's tag must contain both.
		for (String[] expected : new String[][] { { "level.json", "net::ERR_FAILED" }, { "score", "404" } })
			assertTrue (ShadowLog.getLogsForTag ("AdDetectingWebViewClient").stream ().anyMatch (log -> log.msg.contains (expected[0]) && log.msg.contains (expected[1])));
	}

	@Test
	public void alertIsConfirmedAndShownAsAToast () throws Exception
	{
		WebView view = Start.webView (Start.launch ());
		// The no-op receiver lets confirm or cancel run without a real page, and getResult then
		// reports which one was called.
		JsResult result = new JsResult (r -> {});
		// True means the client handled the alert itself instead of letting the WebView show its
		// own dialog.
		assertTrue (shadowOf (view).getWebChromeClient ().onJsAlert (view, "file:///android_asset/index.html", "Level 2", result));
		assertTrue (result.getResult ());
		assertEquals ("Level 2", org.robolectric.shadows.ShadowToast.getTextOfLatestToast ());
	}
}
