/*
 * Assigns ids 0 to 8 to nine names in alphabetical order, so BG_ID is 2 because BACKWARD_ID and
 * BAKEDPASTA_ID sort before it.
 */
package com.quaridor.breakfast.maker.packerids;

public interface oven_scene {

	public static final int BACKWARD_ID=0;
    public static final int BAKEDPASTA_ID=1;
    public static final int BG_ID=2;
    public static final int CLOCK_ID=3;
    public static final int FIRST_ID=4;
    public static final int FORWARD_ID=5;
    public static final int NEEDLE_ID=6;
    public static final int OVEN_DOOR_ID=7;
    public static final int UNBAKEDPASTA_ID=8;

}
