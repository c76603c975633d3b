package com.garberix.qmfcpd;

/**
 * Runnable that resets the static game_Exit_Count to 0, but only while it equals 1.
 */
class ResetExitCountIfOne implements Runnable {
	final GameExitTask task;

	ResetExitCountIfOne(GameExitTask gameExitTask) {
        this.task = gameExitTask;
    }

	@Override
	public void run() {
		if (MainActivity.game_Exit_Count == 1) {
			MainActivity.game_Exit_Count = 0;
        }
	}
}
