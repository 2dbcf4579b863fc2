/*
 * Keeps play_name's on-screen name in step with its audio. A CountDownTimer fires every interval
 * ms for length ms and compares the MediaPlayer position with the cue time of the current name.
 * When a cue passes, it advances alphabet_count and redraws the text and image. Construct it, then
 * call startTimer; stopTimer cancels it.
 */
package com.cysalin.asmaulhusna.ad;

import android.os.CountDownTimer;

	public class Timer {
		 long length=10000;
		 long interval=10;
		 play_name player;
		 long startTime=0;
		 public class MyCount extends CountDownTimer{

			public MyCount(long millisInFuture, long countDownInterval) {
				super(millisInFuture, countDownInterval);
			}

			@Override
			public void onFinish() {
				
			}

			@Override
			public void onTick(long millisUntilFinished) {
				if(player.mp.isPlaying())
				{
					if(player.mp.getCurrentPosition()>=player.names_audio_time[player.alphabet_count])
					{
						// The index stops at 98, so names_audio_time needs 99 cues. At the last
						// cue the play button is reset, and the final name is redrawn on each
						// later tick.
						if(player.alphabet_count<98)
							{
							player.alphabet_count++;
							}
						else player.Play.setBackgroundResource(R.drawable.play_btn);
						player.loadtext(player.alphabet_count);
						player.Select_Image(player.alphabet_count,'l');
					}
				}
				
			}
	    	 
	     }
		MyCount counter;
		Timer(long length, long interval,play_name player){
			this.player=player;
			 this.length=length;
		      this.interval=interval;
		      counter=new MyCount(length,interval);
			}
	     public void startTimer()
	     {
	    	startTime=System.currentTimeMillis(); 
	    	counter.start();
	     }
	     public void stopTimer()
	     {
	    	 
	    	 counter.cancel();
	     }
	}
