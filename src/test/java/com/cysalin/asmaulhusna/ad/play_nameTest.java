/*
 * Checks play_name against a media player that reports a fixed duration. Playing moves the shown
 * name as each end time passes, pause and leaving hold it, and replay restarts at 0. After the
 * last end time the name stays at 98 and the button shows play again. waitUntil moves
 * Robolectric's main-looper clock, which the shadow player's position follows while it plays.
 */
package com.cysalin.asmaulhusna.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class play_nameTest {
	private ActivityController<play_name> controller;
	private play_name activity;

	@Before
	public void setUp() {
		// the recitation placeholder lasts 100 s
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100000, 0));
		// The provider must be set before the activity is built, since onCreate creates the player
		// and reads its media info then.
		controller = Robolectric.buildActivity(play_name.class).setup();
		activity = controller.get();
	}

	@Test
	public void playMovesToEachNameAsItsRecitationEnds() {
		assertShows(0);
		activity.Play.performClick();
		assertEquals(R.drawable.pause_btn, background());

		waitUntil(activity.names_audio_time[0]);
		assertShows(1);
		waitUntil(activity.names_audio_time[1]);
		assertShows(2);
	}

	@Test
	public void pauseAndLeavingHoldTheName() {
		activity.Play.performClick();
		waitUntil(activity.names_audio_time[0]);
		activity.Play.performClick();
		assertEquals(R.drawable.play_btn, background());
		// Paused at about 1020 ms, this still advances the clock about 3000 ms, yet the name stays
		// at 1 because the audio position does not move.
		waitUntil(activity.names_audio_time[3]);
		assertShows(1);

		activity.Play.performClick();
		// controller.pause runs onPause, which pauses the playing audio.
		controller.pause();
		assertFalse(activity.mp.isPlaying());
		waitUntil(activity.names_audio_time[6]);
		assertShows(1);
	}

	@Test
	public void replayStartsAgainFromTheFirstName() {
		activity.Play.performClick();
		// About 3020 ms in, the name is at 3 before replay resets it.
		waitUntil(activity.names_audio_time[2]);
		activity.replay.performClick();
		assertShows(0);
		assertTrue(activity.mp.isPlaying());
		waitUntil(activity.names_audio_time[0]);
		assertShows(1);
	}

	@Test
	public void afterTheLastNameTheButtonShowsPlayAgain() {
		activity.Play.performClick();
		waitUntil(activity.names_audio_time[98]);
		assertShows(98);
		assertEquals(R.drawable.play_btn, background());
	}

	/** Lets the main looper run until the audio has passed the given time. */
	private void waitUntil(int audioTime) {
		// idle first runs tasks already due, so the position read below is current.
		shadowOf(Looper.getMainLooper()).idle();
		// Advances by the remaining gap plus 20 ms; from position 0 to time 1000 that is 1020 ms,
		// so the end time is just passed.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(audioTime - activity.mp.getCurrentPosition() + 20));
	}

	private void assertShows(int index) {
		assertEquals("(" + (index + 1) + "/99)", ((TextView) activity.findViewById(R.id.count)).getText().toString());
		assertEquals(Item_details.full_meaning[index], ((TextView) activity.findViewById(R.id.meaning)).getText().toString());
		ImageView image = activity.findViewById(R.id.imageView1);
		assertEquals(play_name.imageList[index], shadowOf(image.getDrawable()).getCreatedFromResId());
	}

	private int background() {
		return shadowOf(activity.Play.getBackground()).getCreatedFromResId();
	}
}
