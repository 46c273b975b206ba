/*
 * Three int constants, A_ID to C_ID, are numbered 0, 1 and 2.
 */
package com.quaridor.breakfast.maker.packerids;

public interface anim_pepper {

	  public static final int A_ID = 0;
	  public static final int B_ID = 1;
	  public static final int C_ID = 2;
}
