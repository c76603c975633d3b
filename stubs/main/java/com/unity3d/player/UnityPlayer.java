/*
 * Stand-in for the Unity engine's UnityPlayer: the engine is not here, so a message for a scene's
 * GameObject is printed as one line instead of being delivered.
 */
package com.unity3d.player;

public class UnityPlayer {
    public static void UnitySendMessage(String obj, String method, String arg) {
        System.out.println("UnitySendMessage " + obj + " " + method + " " + arg);
    }
}
