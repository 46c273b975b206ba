/*
 * Defines two int constants here: A_ID is 0 and B_ID is 1.
 */
package com.quaridor.breakfast.maker.packerids;

public interface anim_tomato {

	  public static final int A_ID = 0;
	  public static final int B_ID = 1;

}
