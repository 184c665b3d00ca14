/*
 * Shows JavaScript alert() messages as short Android toasts instead of dialogs and answers each
 * alert at once, so page scripts continue without waiting for the user.
 */
package elbetra;

public class SafeGameWebChromeClient
	extends android.webkit.WebChromeClient
	implements
		mono.android.IGCUserPeer
{

	public SafeGameWebChromeClient ()
	{
		super ();
		// Bind a matching managed peer only when this exact class is instantiated from Java
		if (getClass () == SafeGameWebChromeClient.class)
			mono.android.TypeManager.Activate ("GameFactory.Generated.Parkingescapeslidecars.SafeGameWebChromeClient, ParkingEscapeSlideCars", "", this, new java.lang.Object[] {  });
	}


	public boolean onJsAlert (android.webkit.WebView view, java.lang.String url, java.lang.String message, android.webkit.JsResult result)
	{
		return n_onJsAlert (view, url, message, result);
	}

	private boolean n_onJsAlert (android.webkit.WebView view, java.lang.String url, java.lang.String message, android.webkit.JsResult result)
	{
		// The toast takes its context from the WebView that raised the alert.
		android.widget.Toast.makeText (view.getContext (), message, android.widget.Toast.LENGTH_SHORT).show ();
		// confirm() releases the script blocked on alert(); returning true tells WebView the alert
		// was handled, so it shows no dialog of its own.
		result.confirm ();
		return true;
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
