/*
 * Blocks WebView requests to a fixed list of ad hosts and logs page-visible, page-finished,
 * resource-error and HTTP-error events under one tag. shouldInterceptRequest compares each
 * request's host with AD_HOSTS and answers a match with an empty plain-text response, which
 * WebView serves in place of the real resource; every other request loads normally. The reference
 * list is separate state, grown by monodroidAddReference and emptied by monodroidClearReferences.
 */
package elbetra;

/**
 * Java-side peer for WebView callbacks; each override adds no logic of its own and forwards its
 * arguments unchanged to a private method.
 */
public class AdDetectingWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{

	private static final java.lang.String TAG = "AdDetectingWebViewClient";
	/**
	 * Each entry matches the host exactly or as a parent domain; a name that only shares a suffix
	 * without a dot, such as "notdoubleclick.net", does not match.
	 */
	private static final java.lang.String[] AD_HOSTS = { "doubleclick.net", "googlesyndication.com", "googleadservices.com", "imasdk.googleapis.com", "adservice.google.com" };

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

	private void n_onPageCommitVisible (android.webkit.WebView view, java.lang.String url)
	{
		android.util.Log.d (TAG, "Page visible: " + url);
	}


	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageFinished (view, url);
	}

	private void n_onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		android.util.Log.d (TAG, "Page finished: " + url);
	}


	public void onReceivedError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error)
	{
		n_onReceivedError (view, request, error);
	}

	private void n_onReceivedError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error)
	{
		android.util.Log.w (TAG, "Error loading " + request.getUrl () + ": " + error.getDescription ());
	}


	public void onReceivedHttpError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceResponse response)
	{
		n_onReceivedHttpError (view, request, response);
	}

	private void n_onReceivedHttpError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceResponse response)
	{
		android.util.Log.w (TAG, "HTTP error loading " + request.getUrl () + ": " + response.getStatusCode ());
	}


	public android.webkit.WebResourceResponse shouldInterceptRequest (android.webkit.WebView view, android.webkit.WebResourceRequest request)
	{
		// The result goes straight back to WebView: null lets the request load normally, a
		// non-null response is served instead.
		return n_shouldInterceptRequest (view, request);
	}

	private android.webkit.WebResourceResponse n_shouldInterceptRequest (android.webkit.WebView view, android.webkit.WebResourceRequest request)
	{
		// getHost returns null for URLs without an authority part, such as data: URLs; the null
		// check below then lets such requests load.
		java.lang.String host = request.getUrl ().getHost ();
		for (java.lang.String adHost : AD_HOSTS)
			if (host != null && (host.equals (adHost) || host.endsWith ("." + adHost))) {
				android.util.Log.i (TAG, "Blocked ad: " + request.getUrl ());
				// A new zero-length stream is built on each call because a response body stream is
				// consumed when read and cannot be shared between requests.
				return new android.webkit.WebResourceResponse ("text/plain", "UTF-8", new java.io.ByteArrayInputStream (new byte[0]));
			}
		// Reached only when no listed host matched, so WebView fetches the resource itself.
		return null;
	}

	// Keeps Java objects referenced by the managed peer alive
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily on the first add; clearing keeps it allocated for later adds.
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
