/*
 * Defines two int constants, A_ID as 0 and B_ID as 1.
 */
package com.quaridor.breakfast.maker.packerids;

public interface anim_girl {
	public static final int A_ID = 0;
	public static final int B_ID = 1;
}
