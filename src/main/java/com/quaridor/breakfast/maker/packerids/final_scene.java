/*
 * Assigns ids 0 to 8 to nine names in alphabetical order, so BG_ID is 0 here because no name sorts
 * before it.
 */
package com.quaridor.breakfast.maker.packerids;

public interface final_scene {
	public static final int BG_ID=0;
	public static final int BROWNBREAD_INPLATE_ID=1;
	public static final int CAMERA_BUT_ID=2;
	public static final int EAT_BUT_ID=3;
	public static final int EGG_INPLATE_ID=4;
	public static final int HOME_BUT_ID=5;
	public static final int PLATEWITH_BREAD_ID=6;
	public static final int REPLAY_ID=7;
	public static final int WHITEBREAD_INPLATE_ID=8;
	
}
