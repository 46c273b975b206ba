/*
 * Three int constants, A_ID, B_ID and C_ID, are valued 0, 1 and 2.
 */
package com.quaridor.breakfast.maker.packerids;

public interface anim_sugarjuice {
	public static final int A_ID = 0;
	public static final int B_ID = 1;
	public static final int C_ID = 2;
}
