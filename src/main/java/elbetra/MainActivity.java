package elbetra;

/**
 * Activity peer: the lifecycle and focus callbacks below pass their arguments unchanged to private
 * methods.
 */
public class MainActivity
	extends crc6488302ad6e9e4df1a.MauiAppCompatActivity
	implements
		mono.android.IGCUserPeer
{

	public MainActivity ()
	{
		super ();
		// Bind a matching managed peer only when this exact class is instantiated from Java
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("GameFactory.Generated.Parkingescapeslidecars.MainActivity, ParkingEscapeSlideCars", "", this, new java.lang.Object[] {  });
	}

	public MainActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// The second argument names the managed parameter type, so activation selects the managed
		// constructor taking one int.
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("GameFactory.Generated.Parkingescapeslidecars.MainActivity, ParkingEscapeSlideCars", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		// savedInstanceState is null on a first launch and carries saved state after recreation;
		// it is passed through as received.
		n_onCreate (savedInstanceState);
	}

	private void n_onCreate (android.os.Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		android.webkit.WebView webView = new android.webkit.WebView (this);
		webView.getSettings ().setJavaScriptEnabled (true);
		webView.setWebViewClient (new AdDetectingWebViewClient ());
		webView.setWebChromeClient (new SafeGameWebChromeClient ());
		setContentView (webView);
		webView.loadUrl ("file:///android_asset/index.html");
	}


	public void onResume ()
	{
		n_onResume ();
	}

	private void n_onResume ()
	{
		super.onResume ();
		hideSystemBars ();
	}


	public void onPostResume ()
	{
		n_onPostResume ();
	}

	private void n_onPostResume ()
	{
		super.onPostResume ();
		hideSystemBars ();
	}


	public void onWindowFocusChanged (boolean hasFocus)
	{
		n_onWindowFocusChanged (hasFocus);
	}

	private void n_onWindowFocusChanged (boolean hasFocus)
	{
		super.onWindowFocusChanged (hasFocus);
		if (hasFocus)
			hideSystemBars ();
	}

	// Keeps the game full screen: the system bars stay hidden until swiped in, then hide again
	private void hideSystemBars ()
	{
		getWindow ().getDecorView ().setSystemUiVisibility (android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | android.view.View.SYSTEM_UI_FLAG_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
	}

	// Keeps Java objects referenced by the managed peer alive
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
