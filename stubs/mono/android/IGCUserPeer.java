package mono.android;

/**
 * Stand-in for the .NET for Android runtime's IGCUserPeer, which that runtime is not here to give:
 * the two members by which a Java peer keeps the objects of its managed peer alive.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
