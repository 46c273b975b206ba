/*
 * Holds just two int constants, with A_ID equal to 0 and B_ID equal to 1.
 */
package com.quaridor.breakfast.maker.packerids;

public interface anim_juice {
	public static final int A_ID = 0;
	public static final int B_ID = 1;

}
