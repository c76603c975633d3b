/*
 * Runnable that calls gameExit on the activity held by the given GameExitTask.
 */
package com.garberix.qmfcpd;

class GameExitCaller implements Runnable {
	final GameExitTask task;

	GameExitCaller(GameExitTask gameExitTask) {
        this.task = gameExitTask;
    }

	@Override
	public void run() {
		task.activity.gameExit();
	}
}
