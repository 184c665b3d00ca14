package elbetra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import mono.android.IGCUserPeer;
import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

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
		for (Object peer : new Object[] { activity, shadowOf (Start.webView (activity)).getWebViewClient (), shadowOf (Start.webView (activity)).getWebChromeClient () }) {
			((IGCUserPeer) peer).monodroidClearReferences ();
			((IGCUserPeer) peer).monodroidAddReference (activity);
			java.lang.reflect.Field refList = peer.getClass ().getDeclaredField ("refList");
			refList.setAccessible (true);
			assertEquals (java.util.List.of (activity), refList.get (peer));
			((IGCUserPeer) peer).monodroidClearReferences ();
			assertEquals (java.util.List.of (), refList.get (peer));
		}
	}
}
