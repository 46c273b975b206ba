/* Stand-in for AndEngine (written from the game's calls, not the engine's code): nothing is rendered, so there are no buffers to manage. */
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
