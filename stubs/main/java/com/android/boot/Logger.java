/*
 * Stand-in for the packaging framework's Logger: prints the line.
 */
package com.android.boot;

public class Logger {
    public static void log(String message) {
        System.out.println(message);
    }
}
