/*
 * Feeds a ListView one row per ItemDetails entry, each row an ImageView showing the
 * play_name.imageList entry at that entry's stored index. The list passed in is kept, not copied,
 * so the count and rows follow it. Recycled row views are reused, and only the image is reset for
 * each position.
 */
package com.cysalin.asmaulhusna.ad;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Rows of the names list: each shows the image of its name.
 */
public class ItemListBaseAdapter extends BaseAdapter {
	private ArrayList<ItemDetails> itemDetailsArrayList;
	private LayoutInflater l_Inflater;

	public ItemListBaseAdapter(Context context, ArrayList<ItemDetails> results) {
		itemDetailsArrayList = results;
		l_Inflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return itemDetailsArrayList.size();
	}

	public Object getItem(int position) {
		return itemDetailsArrayList.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Inflating with the parent but attachToRoot false lets the row take its layout params
			// from the list while ListView itself adds the view.
			convertView = l_Inflater.inflate(R.layout.item_details_view, parent, false);
		}
		ImageView photo = convertView.findViewById(R.id.photo);
		// The stored number must be 0 to 98 to stay inside imageList; a row holding 4 shows a4.
		photo.setImageResource(play_name.imageList[itemDetailsArrayList.get(position).getImageNumber()]);
		return convertView;
	}
}
