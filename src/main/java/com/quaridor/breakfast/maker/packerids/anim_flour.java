/*
 * Defines four consecutive int constants, A_ID at 0 up to D_ID at 3.
 */
package com.quaridor.breakfast.maker.packerids;

public interface anim_flour {
	public static final int A_ID = 0;
	public static final int B_ID = 1;
	public static final int C_ID = 2;
	public static final int D_ID = 3;
}
