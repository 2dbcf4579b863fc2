package com.cysalin.asmaulhusna.ad;

/**
 * One row of the names list: the index of its name in play_name.imageList.
 */
public class ItemDetails {
	/**
	 * Must lie within play_name.imageList (0 to 98); nothing here checks it.
	 */
	private int imageNumber;

	public int getImageNumber() {
		return imageNumber;
	}

	public void setImageNumber(int imageNumber) {
		this.imageNumber = imageNumber;
	}
}
