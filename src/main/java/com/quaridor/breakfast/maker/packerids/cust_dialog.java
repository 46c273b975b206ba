/*
 * Numbers four names 0 to 3 in alphabetical order, starting with CLOSE_BUT_ID at 0.
 */
package com.quaridor.breakfast.maker.packerids;

public interface cust_dialog {

	public static final int CLOSE_BUT_ID=0;
	public static final int DIALOG_ID=1;
	public static final int EGGS_SLICES_ID=2;
	public static final int FRUITS_SLICES_ID=3;
}
