/*
 * Assigns ids 0 to 20 to twenty-one names in alphabetical order of their lower-case spelling, with
 * an underscore sorting before any letter, so inserting a name renumbers all names after it.
 */
package com.quaridor.breakfast.maker.packerids;

public interface ingredients_scene {

	public static final int BACKWARD_ID=0;
    public static final int BEATER_ID=1;
    public static final int BEATER_LOWER_ID=2;
    public static final int BEATER_UPPER_ID=3;
    public static final int BG_ID=4;
    public static final int CLOUD_ONE_ID=5;
    public static final int CLOUD_TWO_ID=6;
    /**
     * EGG_ONSTAND_ID at 7 precedes EGGONE_INBOWL_ID at 8 because the underscore sorts before the
     * letter O.
     */
    public static final int EGG_ONSTAND_ID=7;
    public static final int EGGONE_INBOWL_ID=8;
    public static final int FLOUR_INBOWL_ID=9;
    public static final int FLOUR_ONSTAND_ID=10;
    public static final int FORWARD_ID=11;
    public static final int MILK_INBOWL_ID=12;
    public static final int MILK_ONSTAND_ID=13;
    public static final int MILK_SPLASH_ID=14;
    public static final int MIXTURE_ONE_ID=15;
    /**
     * MIXTURE_THREE_ID (16) comes before MIXTURE_TWO_ID (17) by spelling.
     */
    public static final int MIXTURE_THREE_ID=16;
    public static final int MIXTURE_TWO_ID=17;
    public static final int RAYS_ID=18;
    public static final int SUGAR_ONSTAND_ID=19;
    public static final int SUGER_INBOWL_ID=20;

}
