/*
 * Assigns ids 0 to 10 to eleven names in alphabetical order, so FACES_BUT_ID is 5 and
 * WHITEBREAD_INPLATE_ID, the last, is 10.
 */
package com.quaridor.breakfast.maker.packerids;

public interface selection_scene {
	public static final int BACKWARD_ID=0; 
	public static final int BG_ID=1;
	public static final int BG_BUT_ID=2;
	public static final int BROWNBREAD_INPLATE_ID=3;
	public static final int EGG_INPLATE_ID=4;
	public static final int FACES_BUT_ID=5;
	public static final int FORWARD_ID=6;
	public static final int NAPKINS_BUT_ID=7;
	public static final int PLATEWITH_BREAD_ID=8;
	public static final int SIDEORDER_BUT_ID=9;
	public static final int WHITEBREAD_INPLATE_ID=10;
}
