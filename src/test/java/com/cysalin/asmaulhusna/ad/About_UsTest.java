/*
 * Checks the about screen: its rate and more-apps buttons both start a view intent for the same
 * store link, both fall back to a toast when nothing can open it, and the support line starts a
 * chooser wrapping an email send intent to the support address.
 */
package com.cysalin.asmaulhusna.ad;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class About_UsTest {
	private static final String STORE_LINK = "http://slideme.org/applications?text=devpublisher";
	private About_Us activity;

	@Before
	public void setUp() {
		// setup() drives the activity through create, start and resume so its views are laid out
		// and clickable.
		activity = Robolectric.buildActivity(About_Us.class).setup().get();
	}

	@Test
	public void rateAndMoreAppsOpenTheStoreLink() {
		Button rate = activity.findViewById(R.id.txt_rate);
		assertEquals("Rate This App  v_1.0", rate.getText().toString());

		rate.performClick();
		assertOpensView(STORE_LINK);
		activity.findViewById(R.id.txt_registerformoreapps).performClick();
		assertOpensView(STORE_LINK);
	}

	@Test
	public void linksWithNothingToOpenThemShowAToast() {
		// With checkActivities on, Robolectric throws ActivityNotFoundException when no activity
		// resolves an intent, and the screen turns that into the toast.
		shadowOf(activity.getApplication()).checkActivities(true);
		activity.findViewById(R.id.txt_rate).performClick();
		assertEquals("No Application Found to open link", ShadowToast.getTextOfLatestToast());
		// Clearing the toast record makes the second check see only the toast from the second
		// click.
		ShadowToast.reset();
		activity.findViewById(R.id.txt_registerformoreapps).performClick();
		assertEquals("No Application Found to open link", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void supportLineOffersToSendAnEmail() {
		activity.findViewById(R.id.about_TextView03).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, email.getAction());
		assertArrayEquals(new String[] {"support@appmaker.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
	}

	private void assertOpensView(String link) {
		// getNextStartedActivity removes the intent it returns, so successive calls check
		// successive clicks in order.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(link, intent.getDataString());
	}
}
