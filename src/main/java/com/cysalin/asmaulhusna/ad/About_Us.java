/*
 * Shows an about screen with three tap targets: one opens a publisher listing in a browser, one
 * opens a store page for this package, and one starts an e-mail chooser for support. rateApp picks
 * the store page from a string resource and falls back to web links when no app handles the first
 * link. If launching still fails, a short toast appears instead of a crash.
 */
package com.cysalin.asmaulhusna.ad;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class About_Us extends Activity {

	Button registerForMoreApps,rating ,moreApps;
	TextView support;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.about_activity);
		ImageView view=findViewById(R.id.about_ImageView01);
		
		registerForMoreApps = findViewById(R.id.txt_registerformoreapps);
		registerForMoreApps.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// startActivity throws when no installed app can handle the VIEW intent; the catch
				// turns that into a toast.
				try{
				    Uri uriUrl = Uri.parse("http://slideme.org/applications?text=devpublisher");
				    Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
				    startActivity(launchBrowser);
				} catch (Exception e) { 
					Toast.makeText(About_Us.this, "No Application Found to open link", Toast.LENGTH_SHORT).show();
				}
			}	
		});
		
		//rate app button
		
		rating = findViewById(R.id.txt_rate);		
		
		// The label carries the installed version: versionName 1.2 gives "Rate This App  v_1.2",
		// with two spaces. If the package lookup throws, the label keeps its layout text.
		try {
			PackageInfo pinfo = getPackageManager().getPackageInfo(getPackageName(),0);
			rating.setText("Rate This App " +" "+"v_"+pinfo.versionName);
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		rating.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rateApp();
			}
		});
		//support e-mail
		support= findViewById(R.id.about_TextView03);
		support.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// ACTION_SEND with the recipient array in EXTRA_EMAIL; the chooser lets the user
				// pick which installed app sends the message.
				final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
				emailIntent.setType("plain/text");
				final String myEmailID[] = { "support@appmaker.example" };
				emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, myEmailID);
				startActivity(Intent.createChooser(emailIntent, "Send mail..."));	
					
			}
		});
		
	}
	/**
	 * Searches the string resource for two markers, checked in order, so a value containing both
	 * takes the first branch. If the first launch throws, the catch repeats the same choice with
	 * web links. Only the second marker's link changes from an app URI scheme to an http page. A
	 * second failure ends in a toast.
	 */
	public void rateApp()
	{
		String link_flag = getResources().getString(R.string.slideme);
		try {

			 if (link_flag.contains("islamicstore")) 
            {             
                 Uri uriUrl = Uri.parse("http://appstore.example/store/Apps/AppDetail.aspx?pkg=com.cysalin.asmaulhusna.ad");
                 Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
                 startActivity(launchBrowser); 
            }
            else if (link_flag.contains("amazon")) 
            {
            	Intent mintent = new Intent(Intent.ACTION_VIEW);
                mintent.setData(Uri.parse("amzn://apps/android?p=com.cysalin.asmaulhusna.ad"));
                startActivity(mintent); 
            } 
            else
            {
            	Intent mintent = new Intent(Intent.ACTION_VIEW);
                mintent.setData(Uri.parse("http://slideme.org/applications?text=devpublisher"));
                startActivity(mintent);                  
            }

        } 
		catch (Exception exception)
        {
			// Fallback tier, reached only when the first startActivity threw, for example because
			// no app is registered for the URI scheme.
			try {
			
		   	  if (link_flag.contains("islamicstore")) 
		      {   
				  
	    		 Uri uriUrl = Uri.parse("http://appstore.example/store/Apps/AppDetail.aspx?pkg=com.cysalin.asmaulhusna.ad");
		         Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
		         startActivity(launchBrowser); 
		      }
		   	  else if (link_flag.contains("amazon")) 
		      {  
		    	  Uri uriUrl = Uri.parse("http://www.amazon.com/gp/mas/dl/android?p=com.cysalin.asmaulhusna.ad");
			      Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
			      startActivity(launchBrowser); 
		      }
		
		      else
		      {
			    	  Uri uriUrl = Uri.parse("http://slideme.org/applications?text=devpublisher");
				      Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
				      startActivity(launchBrowser); 
		      }
		   	  
			}
			catch (Exception e) {
				Toast.makeText(getApplicationContext(), "No Application Found to open link",
			    		    Toast.LENGTH_SHORT).show();
			}
        } 
	}
		

}
