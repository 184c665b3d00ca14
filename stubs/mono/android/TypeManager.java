package mono.android;

/** Stand-in for the .NET for Android runtime's TypeManager: no managed peer to bind here. */
public class TypeManager
{
	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] parameterList)
	{
	}
}
