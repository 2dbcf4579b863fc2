/*
 * Home screen that starts Airpush push notifications and an icon ad, then wires three buttons to
 * open play_name, Details and About_Us. Pressing back does not close the screen; it builds and
 * shows a rating dialog in code. The dialog's handlers read pkg, which onCreate fills, so the
 * dialog depends on onCreate having run. Most dialog choices try a custom-scheme view intent, fall
 * back to a web page, and toast if neither can be opened.
 */
package com.cysalin.asmaulhusna.ad;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.airpush.android.Airpush;

import java.util.Random;

public class Main_Activity extends Activity {

	Button play1, detail, about;
	Airpush airpush;
	/**
	 * Five drawables for the dialog's app image; only apps[2] is shown, and it is paired with
	 * pkg[2].
	 */
	int apps[] = {R.drawable.z1,R.drawable.z2,R.drawable.z3,R.drawable.z4,R.drawable.z5
			
	};
	String[] pkg;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// Must come before setContentView, or the platform throws an AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);
		
		// AppsURL needs at least three entries, because the dialog's image and Yes handlers read
		// pkg[2].
		pkg = getResources().getStringArray(R.array.AppsURL);
		airpush = new Airpush(this);
		airpush.startPushNotification(false);
		airpush.startIconAd();

		play1 = findViewById(R.id.play);
		detail = findViewById(R.id.details);
		about = findViewById(R.id.about);
		
		

		play1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent i= new Intent(Main_Activity.this,play_name.class);
				startActivity(i);
			}
		});
		detail.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent i= new Intent(Main_Activity.this,Details.class);
				startActivity(i);
				
			}
		});
		
		about.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent i= new Intent(Main_Activity.this,About_Us.class);
				startActivity(i);
				
			}
		});
		
		
		
		}
	
	

	
	public void showRateDialog() {

		final Dialog dialog = new Dialog(this);
		// Requested before setContentView at the end of showRateDialog, as window features must
		// be.
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		SharedPreferences prefs = getSharedPreferences("rating", MODE_PRIVATE);
		Editor editor = prefs.edit();
        String APP_TITLE="Asma ul Husna";
		dialog.setTitle("Rate " + APP_TITLE);
		dialog.setCancelable(true);
		LinearLayout ll = new LinearLayout(this);
		ll.setOrientation(LinearLayout.VERTICAL);
		ScrollView sv = new ScrollView(this);
		sv.setBackgroundColor(Color.TRANSPARENT);

		WindowManager.LayoutParams lpp = dialog.getWindow().getAttributes();
		TextView tv = new TextView(this);
		tv.setText("If you enjoy using " + APP_TITLE + ", please take a moment to rate it. Thanks for your support!");
		tv.setWidth(400);
		tv.setPadding(4, 0, 4, 10);
		ll.addView(tv);
		
		
		ImageView iv = new ImageView(this);
		Random rand = new Random();
		int num = rand.nextInt(5);
		// The index is fixed at 2, so the same image and package are always offered.
		iv.setImageResource(apps[2]);
		iv.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				goToApps(pkg[2]);
				dialog.dismiss();
				// Calling finish after dismiss closes this screen as well, so picking the app ends
				// the back-press flow.
				finish();
				
			}
		});
	
		ll.addView(iv);

		Button b1 = new Button(this);
		b1.setText("Yes");
		b1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				goToApps(pkg[2]);
				dialog.dismiss();
				finish();
			}
		});
		ll.addView(b1);

		Button b2 = new Button(this);
		b2.setText("Rate " + APP_TITLE);
		b2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// If no activity handles the custom scheme, startActivity throws and the web page
				// is tried instead. A toast appears only if that also fails. Unlike Yes and Exit,
				// this button does not call finish, so the user stays on the home screen.
				try {
					Intent mintent = new Intent(Intent.ACTION_VIEW);
					mintent.setData(Uri.parse("sam://details?id=" + getPackageName()));
					startActivity(mintent);
				} catch (Exception e) {
						try {
							Uri uriUrl = Uri.parse("http://slideme.org/application/Asma-ul-Husna");
							  Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
							  startActivity(launchBrowser);
					} catch (Exception e2) {
						 Toast.makeText(Main_Activity.this, "No Application Found to open link", Toast.LENGTH_SHORT).show();
					}
				}
				dialog.dismiss();
			}
		});
		ll.addView(b2);

		Button b3 = new Button(this);
		b3.setText("Exit");
		b3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
				finish();
			}
		});
		ll.addView(b3);

		
		sv.addView(ll);
		dialog.setContentView(sv);
		dialog.show();
		return;
	}
	
	/**
	 * The parameter hides the pkg field, and only the custom-scheme intent uses it. The web
	 * fallback opens the same page for any package.
	 */
	public void goToApps(String pkg)
	{
		try {
			Intent mintent = new Intent(Intent.ACTION_VIEW);
			mintent.setData(Uri.parse("sam://details?id=" + pkg));
			startActivity(mintent);
	} catch (Exception e) {
			try {
				Uri uriUrl = Uri.parse("http://slideme.org/application/islamic-plus-0");
				  Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
				  startActivity(launchBrowser);
		} catch (Exception e2) {
			 Toast.makeText(this, "No Application Found to open link", Toast.LENGTH_SHORT).show();
		}
	}
	
	}
	
	/**
	 * Back opens the dialog instead of closing the screen. The screen closes only through the
	 * dialog buttons that call finish. The dialog is cancelable, so a second back just dismisses
	 * it.
	 */
	@Override
	public void onBackPressed() {
		showRateDialog();
	}
	
	

	
	}
