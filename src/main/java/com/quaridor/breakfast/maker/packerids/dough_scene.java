/*
 * Assigns ids 0 to 14 to fifteen names in alphabetical order, so BG_ID is 2 here while it is 1 in
 * several other scene interfaces.
 */
package com.quaridor.breakfast.maker.packerids;

public interface dough_scene {

	public static final int BACKWARD_ID=0;
    public static final int BEATER_ID=1;
    public static final int BG_ID=2;
    public static final int FLOUR_INBOWL_ID=3;
    public static final int FLOUR_ONSHELF_ID=4;
    public static final int FORWARD_ID=5;
    public static final int JUG_ONSHELF_ID=6;
    /**
     * MIXTURE_THREE_ID (8) sorts before MIXTURE_TWO_ID (9), so the values do not run in the order
     * one, two, three.
     */
    public static final int MIXTURE_ONE_ID=7;
    public static final int MIXTURE_THREE_ID=8;
    public static final int MIXTURE_TWO_ID=9;
    public static final int PEPPER_BOTTLE_ID=10;
    public static final int PEPPER_INBOWL_ID=11;
    public static final int SALT_BOTTLE_ID=12;
    public static final int SALT_INBOWL_ID=13;
    public static final int WATER_INBOWL_ID=14;
    
}
