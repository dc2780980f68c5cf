/*
 * Stand-in for the game's activity, which the Cocos engine and the game's scripts run; neither is
 * part of this project. TapTap starts it once consent is given.
 */
package org.cocos2dx.javascript;

import android.app.Activity;

public class AppActivity extends Activity {
}
