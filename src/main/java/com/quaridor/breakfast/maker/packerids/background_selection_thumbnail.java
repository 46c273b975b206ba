/*
 * Gives the twelve names BG_0_ID to BG_11_ID the ids 0 to 11.
 */
package com.quaridor.breakfast.maker.packerids;

public interface background_selection_thumbnail {
	
	public static final int BG_0_ID = 0;
	public static final int BG_1_ID = 1;
	/**
	 * Values follow the text order of the names, not the numeral inside them: BG_10_ID is 2 and
	 * BG_2_ID is 4.
	 */
	public static final int BG_10_ID = 2;
	public static final int BG_11_ID = 3;
	public static final int BG_2_ID = 4;
	public static final int BG_3_ID = 5;
	public static final int BG_4_ID = 6;
	public static final int BG_5_ID = 7;
	public static final int BG_6_ID = 8;
	public static final int BG_7_ID = 9;
	public static final int BG_8_ID = 10;
	public static final int BG_9_ID = 11;
	
}
