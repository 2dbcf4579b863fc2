/*
 * Checks the home screen: each of three buttons starts its screen, and back opens a dialog. In it,
 * Exit closes the dialog and finishes, and Yes starts the app's store link and finishes. The rate
 * button shows a toast without finishing when nothing can open its link, and opens the browser
 * link once a browser can.
 */
package com.cysalin.asmaulhusna.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Main_ActivityTest {
	private Main_Activity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Main_Activity.class).setup().get();
	}

	@Test
	public void eachButtonOpensItsScreen() {
		assertOpens(R.id.play, play_name.class);
		assertOpens(R.id.details, Details.class);
		assertOpens(R.id.about, About_Us.class);
	}

	@Test
	public void backShowsRateDialogAndExitFinishes() {
		activity.onBackPressed();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());

		button(dialog.getWindow().getDecorView(), "Exit").performClick();
		assertFalse(dialog.isShowing());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void yesOpensTheStoreLinkOfTheShownAppAndFinishes() {
		activity.onBackPressed();
		button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes").performClick();
		assertEquals("sam://details?id=com.cysalin.asmaulhusna.ad",
				shadowOf(activity).getNextStartedActivity().getDataString());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void rateFallsBackFromStoreToBrowserToToast() {
		// With checkActivities on, starting an intent that no activity resolves throws, so at
		// first neither a store intent nor a browser intent can open.
		shadowOf(activity.getApplication()).checkActivities(true);
		activity.onBackPressed();
		button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Rate Asma ul Husna").performClick();
		assertEquals("No Application Found to open link", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());

		// Registering an activity for exactly this browser intent lets the second attempt resolve;
		// the ResolveInfo needs its activityInfo package and name to count as a match.
		Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("http://slideme.org/application/Asma-ul-Husna"));
		ResolveInfo handler = new ResolveInfo();
		handler.activityInfo = new ActivityInfo();
		handler.activityInfo.packageName = "browser";
		handler.activityInfo.name = "Browser";
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(browser, handler);
		activity.onBackPressed();
		button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Rate Asma ul Husna").performClick();
		assertEquals(browser.getData(), shadowOf(activity).getNextStartedActivity().getData());
	}

	private void assertOpens(int buttonId, Class<?> screen) {
		activity.findViewById(buttonId).performClick();
		assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	private static Button button(View view, String text) {
		// contentEquals compares the button's CharSequence text without turning it into a String
		// first.
		if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
			return (Button) view;
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			// Searches depth-first, so the first matching Button in child order wins; null means
			// none matched, and clicking it then fails the test with a NullPointerException.
			for (int i = 0; i < group.getChildCount(); i++) {
				Button found = button(group.getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
