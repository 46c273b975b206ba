/*
 * Defines seven int constants, A_ID to G_ID, valued 0 through 6, so each can index a seven-element
 * array.
 */
package com.quaridor.breakfast.maker.packerids;

public interface anim_egg {

public static final int A_ID = 0;
public static final int B_ID = 1;
public static final int C_ID = 2;
public static final int D_ID = 3;
public static final int E_ID = 4;
public static final int F_ID = 5;
public static final int G_ID = 6;
}
