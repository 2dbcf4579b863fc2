/*
 * Lists 99 entries, numbered 0 to 98, and opens the detail screen for a tapped row. The position
 * is passed through the static field item, which Item_details reads on create and overwrites when
 * jumping to the first or last name.
 */
package com.cysalin.asmaulhusna.ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.ArrayList;

public class Details extends Activity {
	ImageView image2;
	private LayoutInflater l_Inflater;
	/**
	 * Shared with Item_details: the last tapped row position, from 0 to 98.
	 */
	static int item;
	
	private static ArrayList<ItemDetails> itemDetailsArrayList;
	@SuppressWarnings("deprecation")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.details);
		ArrayList<ItemDetails> image_details = GetSearchResults();
		
		final ListView lv1 = findViewById(R.id.listV_main);
		lv1.setAdapter(new ItemListBaseAdapter(this, image_details));
		lv1.setScrollingCacheEnabled(false);
		lv1.clearFocus();
		lv1.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> a, View v, int position, long id) {
				lv1.getItemAtPosition(position);
				
				item=position;
				Intent i =new Intent(Details.this,Item_details.class);
				startActivity(i);
				}					
				});
	}

	
	public void onBackPressed(){

			super.onBackPressed();
			finish();
			return;
		}
	private ArrayList<ItemDetails> GetSearchResults() {
		ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();
		// i <= 98 yields 99 items, matching the indexes 0 to 98 that Item_details navigates.
		for (int i = 0; i <= 98; i++) {
			ItemDetails item_details = new ItemDetails();
			item_details.setImageNumber(i);		
			results.add(item_details);
		}		
		return results;
	}
}
