package com.cysalin.asmaulhusna.ad;

import android.os.CountDownTimer;

	/**
	 * Polls playback of play_name and advances the highlighted name when the audio passes that
	 * name's end time.
	 */
	public class Timer {
		 long length=10000;
		 long interval=10;
		 com.cysalin.asmaulhusna.ad.play_name myClass;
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
				if(myClass.mp.isPlaying())
				{
					// names_audio_time must have an entry for every index up to 98, since
					// alphabet_count is read here before any bound check.
					if(myClass.mp.getCurrentPosition()>=myClass.names_audio_time[myClass.alphabet_count])
					{
						// Stops at index 98, so 99 entries are assumed; at the last one the play
						// icon is restored but loadtext still reruns each tick while audio plays.
						if(myClass.alphabet_count<98)
							{
							myClass.alphabet_count++;
							}
						else myClass.Play.setBackgroundResource(R.drawable.play_btn);
						myClass.loadtext(myClass.alphabet_count);
						myClass.Select_Image(myClass.alphabet_count,'l');
					}
				}
				
			}
	    	 
	     }
		MyCount counter;
		/**
		 * With the defaults, 10000 ms at 10 ms gives up to 1000 checks before onFinish, which does
		 * nothing.
		 */
		Timer(long lenght, long interv,com.cysalin.asmaulhusna.ad.play_name myclass){
			myClass=myclass;
			 length=lenght;
		      interval=interv;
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
