/*
 * Assigns ids 0 to 7 to eight names in alphabetical order, so inserting a name would shift the
 * value of every name after it.
 */
package com.quaridor.breakfast.maker.packerids;

public interface background_scene {
	public static final int BACK_ARROW_ID=0;
	public static final int BG_ID=1;
	public static final int BG_BUT_ID=2;
	public static final int FORWARD_ID=3;
	public static final int GARNISH_BUT_ID=4;
	public static final int PASTAWITH_SAUCE_ID=5;
	public static final int SIDEORDERS_BUT_ID=6;
	public static final int TABLE_ID=7;
	
}
