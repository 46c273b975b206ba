/*
 * Holds two int constants, with A_ID set to 0 and B_ID set to 1.
 */
package com.quaridor.breakfast.maker.packerids;

public interface anim_onion {

	  public static final int A_ID = 0;
	  public static final int B_ID = 1;

}
