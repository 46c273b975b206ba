/*
 * Gives the twelve names BOWL_0_ID to BOWL_11_ID the ids 0 to 11.
 */
package com.quaridor.breakfast.maker.packerids;

public interface bowls_selection_thumbnail {
	
	public static final int BOWL_0_ID = 0;
	public static final int BOWL_1_ID = 1;
	/**
	 * Text order sets the values, not the numeral: BOWL_10_ID is 2, BOWL_2_ID is 4 and BOWL_9_ID
	 * is 11.
	 */
	public static final int BOWL_10_ID = 2;
	public static final int BOWL_11_ID = 3;
	public static final int BOWL_2_ID = 4;
	public static final int BOWL_3_ID = 5;
	public static final int BOWL_4_ID = 6;
	public static final int BOWL_5_ID = 7;
	public static final int BOWL_6_ID = 8;
	public static final int BOWL_7_ID = 9;
	public static final int BOWL_8_ID = 10;
	public static final int BOWL_9_ID = 11;
	
}
