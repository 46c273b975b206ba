/*
 * Four int constants, A_ID through D_ID, take the values 0 to 3.
 */
package com.quaridor.breakfast.maker.packerids;

public interface anim_milk {

	  public static final int A_ID = 0;
	  public static final int B_ID = 1;
	  public static final int C_ID = 2;
	  public static final int D_ID = 3;
}
