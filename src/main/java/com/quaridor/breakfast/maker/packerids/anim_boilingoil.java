/*
 * Defines three int constants, A_ID to C_ID, numbered consecutively from 0.
 */
package com.quaridor.breakfast.maker.packerids;

public interface anim_boilingoil {
	public static final int A_ID = 0;
	public static final int B_ID = 1;
	public static final int C_ID = 2;
}
