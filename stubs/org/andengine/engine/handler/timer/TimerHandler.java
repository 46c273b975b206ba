/* Stand-in for AndEngine (written from the game's calls, not the engine's code): the game keeps fields of this type and never starts one. */
package org.andengine.engine.handler.timer;

public class TimerHandler {
}
