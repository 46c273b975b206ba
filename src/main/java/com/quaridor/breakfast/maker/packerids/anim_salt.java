/*
 * Defines three consecutive int constants, A_ID at 0 through C_ID at 2.
 */
package com.quaridor.breakfast.maker.packerids;

public interface anim_salt {

	  public static final int A_ID = 0;
	  public static final int B_ID = 1;
	  public static final int C_ID = 2;

}
