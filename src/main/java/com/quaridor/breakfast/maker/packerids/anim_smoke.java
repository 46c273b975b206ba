/*
 * Three int constants, A_ID through C_ID, hold the values 0 to 2.
 */
package com.quaridor.breakfast.maker.packerids;

 public interface anim_smoke {

	  public static final int A_ID = 0;
	  public static final int B_ID = 1;
	  public static final int C_ID = 2;

}
