package crc6488302ad6e9e4df1a;

/**
 * Stand-in for .NET MAUI's MauiAppCompatActivity, which is not here: a plain Activity that, like the
 * real base class, makes the layout given to its int constructor the content view when it is not 0.
 */
public class MauiAppCompatActivity
	extends android.app.Activity
{
	private int contentLayoutId;

	public MauiAppCompatActivity ()
	{
	}

	public MauiAppCompatActivity (int contentLayoutId)
	{
		this.contentLayoutId = contentLayoutId;
	}

	protected void onCreate (android.os.Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		if (contentLayoutId != 0)
			setContentView (contentLayoutId);
	}
}
