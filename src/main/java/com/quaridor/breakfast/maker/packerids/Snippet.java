/*
 * Provides a main method whose body is empty, so running it returns at once.
 */
package com.quaridor.breakfast.maker.packerids;

public class Snippet {

	public static void main(String[] args) {
	}

}
