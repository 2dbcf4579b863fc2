/*
 * Checks that the list screen has 99 rows, that row 4 shows image a4, and that tapping it records
 * 4 in the static Details.item and starts Item_details.
 */
package com.cysalin.asmaulhusna.ad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

	@Test
	public void listShowsTheNamesAndATapOpensThatName() {
		Details activity = Robolectric.buildActivity(Details.class).setup().get();
		ListView list = activity.findViewById(R.id.listV_main);
		assertEquals(99, list.getAdapter().getCount());

		// A null convertView makes the adapter inflate a fresh row.
		ImageView row = list.getAdapter().getView(4, null, list).findViewById(R.id.photo);
		assertEquals(R.drawable.a4, shadowOf(row.getDrawable()).getCreatedFromResId());

		list.performItemClick(row, 4, 4);
		assertEquals(4, Details.item);
		assertEquals(Item_details.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
