/*
 * Finds the launcher activity from the package's launch intent, starts it through a full setup,
 * and prints its class name and the text of every Button in its window, walking the view tree
 * depth-first.
 */
package com.cysalin.asmaulhusna.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would, under Robolectric, and prints its first screen:
 * mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the launch target is not an Activity, and a
		// package without a launcher gives a null intent, which fails here with a
		// NullPointerException.
		Class<? extends Activity> launcher =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// Passing the launch intent gives the activity the same intent a launcher would.
		Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
		System.out.println("Started " + activity.getClass().getSimpleName());
		printButtons(activity.getWindow().getDecorView());
	}

	private static void printButtons(View view) {
		// Buttons are printed and not walked further; only ViewGroups are descended into.
		if (view instanceof Button) {
			System.out.println("  [" + ((Button) view).getText() + "]");
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				printButtons(group.getChildAt(i));
			}
		}
	}
}
