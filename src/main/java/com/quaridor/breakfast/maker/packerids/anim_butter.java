/*
 * Four int constants, A_ID to D_ID, hold 0 to 3 in letter order.
 */
package com.quaridor.breakfast.maker.packerids;

public interface anim_butter {

public static final int A_ID = 0;
public static final int B_ID = 1;
public static final int C_ID = 2;
public static final int D_ID = 3;
}
