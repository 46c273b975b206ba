/*
 * Defines five int constants, A_ID to E_ID, each one greater than the last, from 0 to 4.
 */
package com.quaridor.breakfast.maker.packerids;

public interface anim_oil {

	  public static final int A_ID = 0;
	  public static final int B_ID = 1;
	  public static final int C_ID = 2;
	  public static final int D_ID = 3;
	  public static final int E_ID = 4;
}
