/*
 * Assigns ids 0 to 7 to eight names in alphabetical order, so PASTAWITH_SAUCE_ID is 5 and
 * TABLE_ID, the last, is 7.
 */
package com.quaridor.breakfast.maker.packerids;

public interface decoration_scene {

	public static final int BACKWARD_ID=0;
    public static final int BG_ID=1;
    public static final int FARWARD_ID=2;
    public static final int FORKS_BUT_ID=3;
    public static final int NAPKINS_BUT_ID=4;
    public static final int PASTAWITH_SAUCE_ID=5;
    public static final int PLATES_BUT_ID=6;
    public static final int TABLE_ID=7;
}
