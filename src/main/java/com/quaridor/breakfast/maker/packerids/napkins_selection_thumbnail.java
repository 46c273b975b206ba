/*
 * Gives the twelve names NAPKIN_0_ID to NAPKIN_11_ID the ids 0 to 11.
 */
package com.quaridor.breakfast.maker.packerids;

public interface napkins_selection_thumbnail {

	public static final int NAPKIN_0_ID = 0;
	public static final int NAPKIN_1_ID = 1;
	/**
	 * Values follow the text order of the names: NAPKIN_10_ID is 2 and NAPKIN_2_ID is 4.
	 */
	public static final int NAPKIN_10_ID = 2;
	public static final int NAPKIN_11_ID = 3;
	public static final int NAPKIN_2_ID = 4;
	public static final int NAPKIN_3_ID = 5;
	public static final int NAPKIN_4_ID = 6;
	public static final int NAPKIN_5_ID = 7;
	public static final int NAPKIN_6_ID = 8;
	public static final int NAPKIN_7_ID = 9;
	public static final int NAPKIN_8_ID = 10;
	public static final int NAPKIN_9_ID = 11;
	
}
