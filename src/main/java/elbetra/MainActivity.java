package elbetra;

/**
 * Activity peer: the lifecycle and focus callbacks below pass their arguments unchanged to native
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

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void onPostResume ()
	{
		n_onPostResume ();
	}

	private native void n_onPostResume ();


	public void onWindowFocusChanged (boolean hasFocus)
	{
		n_onWindowFocusChanged (hasFocus);
	}

	private native void n_onWindowFocusChanged (boolean hasFocus);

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
