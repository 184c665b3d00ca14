/*
 * Helpers for the tests plus a smoke test that prints what the launched screen holds. launch asks
 * the package manager for the launcher intent, loads the named activity class and runs it through
 * Robolectric's full setup, so the activity is created, started and resumed. webView expects the
 * WebView to be the first child of the content frame and throws ClassCastException otherwise.
 */
package elbetra;

import static android.view.View.*;

import android.app.Activity;
import android.webkit.WebView;

/** Starts the app by its launcher intent, as Android does, and prints what the screen holds. */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class Start
{
	// Tests compare the visibility with ==, so any flag set beyond these three fails them.
	static final int BARS_HIDDEN = SYSTEM_UI_FLAG_IMMERSIVE_STICKY | SYSTEM_UI_FLAG_FULLSCREEN | SYSTEM_UI_FLAG_HIDE_NAVIGATION;

	static Activity launch () throws Exception
	{
		var context = org.robolectric.RuntimeEnvironment.getApplication ();
		var intent = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		// With no launcher activity the intent is null and this throws NullPointerException;
		// passing the intent lets the activity read it back through getIntent.
		return org.robolectric.Robolectric.buildActivity (Class.forName (intent.getComponent ().getClassName ()).asSubclass (Activity.class), intent).setup ().get ();
	}

	static WebView webView (Activity activity)
	{
		return (WebView) activity.<android.view.ViewGroup> findViewById (android.R.id.content).getChildAt (0);
	}

	@org.junit.Test
	public void start () throws Exception
	{
		Activity activity = launch ();
		var view = org.robolectric.Shadows.shadowOf (webView (activity));
		// Prints the activity class, loaded URL, both client classes and whether the bars are
		// hidden.
		System.out.println (activity.getClass ().getName () + " loads " + view.getLastLoadedUrl () + " with " + view.getWebViewClient ().getClass ().getName ()
			+ " and " + view.getWebChromeClient ().getClass ().getName () + "; system bars hidden: " + (activity.getWindow ().getDecorView ().getSystemUiVisibility () == BARS_HIDDEN));
	}
}
