/*
 * Integer indices for twelve side-order thumbnails, from 0 to 11.
 */
package com.quaridor.breakfast.maker.packerids;

public interface sideorders_selection_thumbnail
{
    public static final int SIDEORDER_0_ID = 0;
    public static final int SIDEORDER_1_ID = 1;
    /**
     * Values follow the text order of the names, not their numeric suffix: SIDEORDER_10_ID is 2
     * and SIDEORDER_2_ID is 4.
     */
    public static final int SIDEORDER_10_ID = 2;
    public static final int SIDEORDER_11_ID = 3;
    public static final int SIDEORDER_2_ID = 4;
    public static final int SIDEORDER_3_ID = 5;
    public static final int SIDEORDER_4_ID = 6;
    public static final int SIDEORDER_5_ID = 7;
    public static final int SIDEORDER_6_ID = 8;
    public static final int SIDEORDER_7_ID = 9;
    public static final int SIDEORDER_8_ID = 10;
    public static final int SIDEORDER_9_ID = 11;
}
