/*
 * Declares one method taking a game mode string; implementing classes define its behavior.
 */
package com.obnonia.igny.utils.interfaces.invisibleItemFrames;

public interface ItemFrameRefreshable {
	void igny$refreshInvisible(String gameMode);
}
