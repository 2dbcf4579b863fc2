/*
 * Shows one name at a time, with its count, meaning text and image, while the recitation audio
 * plays. alphabet_count is the shown index. onCreate shows index 0 and wires two buttons: Play
 * toggles between play and pause, and replay rewinds both the index and the audio to the start.
 * play builds a fresh Timer from the audio's duration on each start and pause stops it. onPause
 * pauses playing audio so it does not keep going behind the screen, and onDestroy frees the
 * player.
 */
package com.cysalin.asmaulhusna.ad;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Plays the recitation of the names; Timer moves the shown name along as the audio passes each
 * name's end time.
 */
public class play_name extends Activity {
	/**
	 * The image of each name, in the order of Item_details.full_meaning.
	 */
	static int[] imageList = {
			R.drawable.a0, R.drawable.a1, R.drawable.a2, R.drawable.a3, R.drawable.a4, R.drawable.a5, R.drawable.a6, R.drawable.a7, R.drawable.a8, R.drawable.a9,
			R.drawable.a10, R.drawable.a11, R.drawable.a12, R.drawable.a13, R.drawable.a14, R.drawable.a15, R.drawable.a16, R.drawable.a17, R.drawable.a18, R.drawable.a19,
			R.drawable.a20, R.drawable.a21, R.drawable.a22, R.drawable.a23, R.drawable.a24, R.drawable.a25, R.drawable.a26, R.drawable.a27, R.drawable.a28, R.drawable.a29,
			R.drawable.a30, R.drawable.a31, R.drawable.a32, R.drawable.a33, R.drawable.a34, R.drawable.a35, R.drawable.a36, R.drawable.a37, R.drawable.a38, R.drawable.a39,
			R.drawable.a40, R.drawable.a41, R.drawable.a42, R.drawable.a43, R.drawable.a44, R.drawable.a45, R.drawable.a46, R.drawable.a47, R.drawable.a48, R.drawable.a49,
			R.drawable.a50, R.drawable.a51, R.drawable.a52, R.drawable.a53, R.drawable.a54, R.drawable.a55, R.drawable.a56, R.drawable.a57, R.drawable.a58, R.drawable.a59,
			R.drawable.a60, R.drawable.a61, R.drawable.a62, R.drawable.a63, R.drawable.a64, R.drawable.a65, R.drawable.a66, R.drawable.a67, R.drawable.a68, R.drawable.a69,
			R.drawable.a70, R.drawable.a71, R.drawable.a72, R.drawable.a73, R.drawable.a74, R.drawable.a75, R.drawable.a76, R.drawable.a77, R.drawable.a78, R.drawable.a79,
			R.drawable.a80, R.drawable.a81, R.drawable.a82, R.drawable.a83, R.drawable.a84, R.drawable.a85, R.drawable.a86, R.drawable.a87, R.drawable.a88, R.drawable.a89,
			R.drawable.a90, R.drawable.a91, R.drawable.a92, R.drawable.a93, R.drawable.a94, R.drawable.a95, R.drawable.a96, R.drawable.a97, R.drawable.a98
	};

	/**
	 * Where the recitation of each name ends, in ms; the names are spaced evenly over the audio.
	 */
	int[] names_audio_time = new int[99];
	{
		// The instance initializer runs before onCreate, so the end times are ready before any
		// playback: index 0 ends at 1000 ms and index 98 at 99000 ms.
		for (int i = 0; i < names_audio_time.length; i++) {
			names_audio_time[i] = (i + 1) * 1000;
		}
	}

	MediaPlayer mp;
	/**
	 * Index of the shown name, from 0 to 98; replay resets it to 0.
	 */
	int alphabet_count = 0;
	Button Play, replay;
	ImageView image;
	TextView meaning, count;
	Timer timer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.play_name);

		image = findViewById(R.id.imageView1);
		meaning = findViewById(R.id.meaning);
		count = findViewById(R.id.count);
		Play = findViewById(R.id.pause_play);
		replay = findViewById(R.id.replay);
		// MediaPlayer.create returns a prepared player, so start can be called with no separate
		// prepare step.
		mp = MediaPlayer.create(this, R.raw.audio);

		// Shows the first name before anything plays, so the screen is filled from the start.
		loadtext(alphabet_count);
		Select_Image(alphabet_count, 'l');

		Play.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (mp.isPlaying()) {
					pause();
				} else {
					play();
				}
			}
		});
		replay.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Pausing first stops the running Timer before play builds a new one.
				if (mp.isPlaying()) {
					pause();
				}
				alphabet_count = 0;
				loadtext(alphabet_count);
				Select_Image(alphabet_count, 'l');
				// Rewinding the audio along with the index keeps the shown name in step with the
				// recitation.
				mp.seekTo(0);
				play();
			}
		});
	}

	/**
	 * A new Timer is built on every start, since pause stops the previous one; the button then
	 * shows the pause image.
	 */
	private void play() {
		mp.start();
		timer = new Timer(mp.getDuration(), 10, this);
		timer.startTimer();
		Play.setBackgroundResource(R.drawable.pause_btn);
	}

	/**
	 * Only reached while mp is playing, and mp starts only in play, which also sets timer, so
	 * timer is not null here.
	 */
	private void pause() {
		mp.pause();
		timer.stopTimer();
		Play.setBackgroundResource(R.drawable.play_btn);
	}

	/**
	 * index is 0-based and shown 1-based, as in Item_details.
	 */
	public void loadtext(int index) {
		// For index 4 this shows "(5/99)".
		count.setText("(" + (index + 1) + "/99)");
		meaning.setText(Item_details.full_meaning[index]);
	}

	public void Select_Image(int index, char direction) {
		// index must be within 0 to 98 or the array lookup throws.
		image.setImageResource(imageList[index]);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Guarding on isPlaying keeps pause from running before play has ever built a timer.
		if (mp.isPlaying()) {
			pause();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// After release the player can't be used again, so nothing may touch mp past this point.
		mp.release();
	}
}
