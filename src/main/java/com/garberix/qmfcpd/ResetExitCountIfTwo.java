package com.garberix.qmfcpd;

/**
 * Runnable that resets the static game_Exit_Count to 0, but only while it equals 2.
 */
class ResetExitCountIfTwo implements Runnable {

	final GameExitTask task;

	ResetExitCountIfTwo(GameExitTask gameExitTask) {
        this.task = gameExitTask;
    }

	@Override
	public void run() {
		if (MainActivity.game_Exit_Count == 2) {
			MainActivity.game_Exit_Count = 0;
        }
	}
}
