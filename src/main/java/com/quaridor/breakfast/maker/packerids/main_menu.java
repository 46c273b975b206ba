/*
 * Gives five names the ids 0 to 4 in alphabetical order, from BG_ID to TITLE_ID.
 */
package com.quaridor.breakfast.maker.packerids;

public interface main_menu {

	public static final int BG_ID = 0;
	public static final int BOARD_ID = 1;
	public static final int MORE_GAMES_ID = 2;
	public static final int PLAY_ID = 3;
	public static final int TITLE_ID = 4;
	
}
