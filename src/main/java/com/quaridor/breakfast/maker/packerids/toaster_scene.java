/*
 * Integer indices 0 to 14, each used once, for the fifteen images of the toaster scene.
 */
package com.quaridor.breakfast.maker.packerids;

public interface toaster_scene
{
    public static final int BACKWARD_ID = 0;
    public static final int BG_ID = 1;
    /**
     * The listed order is not the value order: BROWNBREAD_BUT_ID is 3 and BROWN_TOASTED_ID is 2,
     * and WHITEBREAD_BUT_ID is 14 while WHITE_TOASTED_ID is 13.
     */
    public static final int BROWNBREAD_BUT_ID = 3;
    public static final int BROWN_TOASTED_ID = 2;
    public static final int CLOUD_ONE_ID = 4;
    public static final int CLOUD_TWO_ID = 5;
    public static final int FORWARD_ID = 6;
    public static final int PRESS_BUTTON_ID = 7;
    public static final int PRESS_BUTTWO_ID = 8;
    public static final int RAYS_ID = 9;
    public static final int TOASTER_BACK_ID = 10;
    public static final int TOASTER_FRONT_ID = 11;
    public static final int TOASTER_SLIDER_ID = 12;
    public static final int WHITEBREAD_BUT_ID = 14;
    public static final int WHITE_TOASTED_ID = 13;
}
