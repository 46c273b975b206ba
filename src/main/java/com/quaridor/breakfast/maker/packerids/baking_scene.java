/*
 * Assigns ids 0 to 14 to fifteen names in alphabetical order, so adding a name partway through
 * renumbers every name after it.
 */
package com.quaridor.breakfast.maker.packerids;

public interface baking_scene {
	
	public static final int BACKWARD_ID=0;
    public static final int BG_ID=1;
	public static final int CLOUD_ONE_ID=2;
	public static final int CLOUD_TWO_ID=3;
	public static final int EGG_ID=4;
	public static final int EGG_INPAN_ID=5;
	public static final int FIRE_ID=6;
	public static final int FORWARD_ID=7;
	/**
	 * OFF_ID is 8 and ON_ID is 11, not adjacent, because OIL_BOTTLE_ID and OIL_INBOWL_ID sort
	 * between them.
	 */
	public static final int OFF_ID=8;
	public static final int OIL_BOTTLE_ID=9;
	public static final int OIL_INBOWL_ID=10;
	public static final int ON_ID=11;
	public static final int PALTA_ID=12;
	public static final int PAN_ID=13;
	public static final int RAYS_ID=14;
	

}
