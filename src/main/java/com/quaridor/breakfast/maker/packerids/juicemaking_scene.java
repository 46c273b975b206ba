/*
 * Assigns ids 0 to 19 to twenty names in alphabetical order of their lower-case spelling, with no
 * gaps, so each value equals the name's position in that order.
 */
package com.quaridor.breakfast.maker.packerids;

public interface juicemaking_scene {

	public static final int BACKWARD_ID=0;
    public static final int BG_ID=1;
    public static final int CLOUD_ONE_ID=2;
    public static final int CLOUD_TWO_ID=3;
    public static final int CONSTANT_JUICE_ID=4;
    public static final int FORWARD_ID=5;
    public static final int ICE_INBOWL_ID=6;
    public static final int ICE_ONSHELF_ID=7;
    public static final int LID_ID=8;
    public static final int MACHINE_ID=9;
    public static final int MANGOSLICES_INBOWL_ID=10;
    public static final int MANGOSLICES_ONSHELF_ID=11;
    /**
     * MILK_ID (12), MILK_INBOWL_ID (13) and MILKJUG_ONSHELF_ID (14) keep this order because the
     * underscore sorts before the letter J.
     */
    public static final int MILK_ID=12;
    public static final int MILK_INBOWL_ID=13;
    public static final int MILKJUG_ONSHELF_ID=14;
    public static final int PRESS_BUTTON_ID=15;
    public static final int RAYS_ID=16;
    public static final int SUGAR_ID=17;
    public static final int SUGAR_INBOWL_ID=18;
    public static final int SUGER_ONSHELF_ID=19;
}
