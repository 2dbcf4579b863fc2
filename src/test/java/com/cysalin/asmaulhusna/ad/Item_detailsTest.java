/*
 * Drives the detail screen for one name: buttons and horizontal swipes move the shown index, held
 * within 0 to 98, and assertShows checks the count, meaning and image together for one index.
 */
package com.cysalin.asmaulhusna.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Item_detailsTest {
	private Item_details activity;

	@Before
	public void setUp() {
		// Details.item is static, so it is set before each build; the screen opens on index 4.
		Details.item = 4;
		activity = Robolectric.buildActivity(Item_details.class).setup().get();
	}

	@Test
	public void pageShowsTheTappedName() {
		assertEquals("(5/99) \"Al-Quddus\"", text(R.id.allah_name));
		assertEquals(Item_details.full_meaning[4], text(R.id.text_fullmeaning));
		assertEquals(R.drawable.a4, shadowedImage());

		// the fifth line, "نہایت پاک", reshaped: its first letter, noon, takes its joining initial form
		String urdu = text(R.id.urdu_meaning);
		assertEquals(9, urdu.length());
		assertEquals('\uFEE7', urdu.charAt(0));
	}

	@Test
	public void buttonsStepThroughTheNamesWithinTheBounds() {
		// From 4: next gives 5 and two previous give 3; first gives 0 and previous stays there;
		// last gives 98 and next stays there.
		click(R.id.next);
		assertShows(5);
		click(R.id.previous);
		click(R.id.previous);
		assertShows(3);
		click(R.id.first);
		assertShows(0);
		click(R.id.previous);
		assertShows(0);
		click(R.id.last);
		assertShows(98);
		click(R.id.next);
		assertShows(98);
		click(R.id.previous);
		assertShows(97);
	}

	@Test
	public void swipesOfMoreThanTenPixelsStep() {
		View area = activity.findViewById(R.id.linear_details);
		// A move right by 15 px steps back from 4 to 3, and two moves left by 15 px step forward
		// to 5; moves of exactly 10 px, on either view, change nothing.
		swipe(area, 100, 115);
		assertShows(3);
		swipe(area, 115, 100);
		swipe(area, 115, 100);
		assertShows(5);
		swipe(area, 100, 110);
		swipe(activity.findViewById(R.id.name_details), 110, 100);
		assertShows(5);
	}

	private void assertShows(int index) {
		assertTrue(text(R.id.allah_name).startsWith("(" + (index + 1) + "/99)"));
		assertEquals(Item_details.full_meaning[index], text(R.id.text_fullmeaning));
		assertEquals(play_name.imageList[index], shadowedImage());
	}

	private int shadowedImage() {
		ImageView image = activity.findViewById(R.id.imageView2);
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
	}

	private static void swipe(View view, float fromX, float toX) {
		long now = SystemClock.uptimeMillis();
		// Down and up events 100 ms apart at the same height form one horizontal drag from fromX
		// to toX.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 50, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, 50, 0));
	}
}
