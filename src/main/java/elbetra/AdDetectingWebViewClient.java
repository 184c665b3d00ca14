package elbetra;

/**
 * Java-side peer for WebView callbacks; each override adds no logic of its own and forwards its
 * arguments unchanged to a native method.
 */
public class AdDetectingWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{

	public AdDetectingWebViewClient ()
	{
		super ();
		// Bind a matching managed peer only when this exact class is instantiated from Java
		if (getClass () == AdDetectingWebViewClient.class)
			mono.android.TypeManager.Activate ("GameFactory.Generated.Parkingescapeslidecars.AdDetectingWebViewClient, ParkingEscapeSlideCars", "", this, new java.lang.Object[] {  });
	}


	public void onPageCommitVisible (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageCommitVisible (view, url);
	}

	private native void n_onPageCommitVisible (android.webkit.WebView view, java.lang.String url);


	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);


	public void onReceivedError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error)
	{
		n_onReceivedError (view, request, error);
	}

	private native void n_onReceivedError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error);


	public void onReceivedHttpError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceResponse response)
	{
		n_onReceivedHttpError (view, request, response);
	}

	private native void n_onReceivedHttpError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceResponse response);


	public android.webkit.WebResourceResponse shouldInterceptRequest (android.webkit.WebView view, android.webkit.WebResourceRequest request)
	{
		// The native result goes straight back to WebView: null lets the request load normally, a
		// non-null response is served instead.
		return n_shouldInterceptRequest (view, request);
	}

	private native android.webkit.WebResourceResponse n_shouldInterceptRequest (android.webkit.WebView view, android.webkit.WebResourceRequest request);

	// Keeps Java objects referenced by the managed peer alive
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so a peer that never receives a reference never
		// allocates one.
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
