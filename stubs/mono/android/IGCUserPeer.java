package mono.android;

/** Stand-in for the .NET for Android runtime's IGCUserPeer: a Java peer's reference list. */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
