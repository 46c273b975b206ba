/*
 * Defines one constant, BG_ID, equal to 0, the only id here.
 */
package com.quaridor.breakfast.maker.packerids;

public interface dialog {

	public static final int BG_ID=0;
	
}
