// Stand-in for the Unity engine's player view: it logs each call that reaches it.
package com.unity3d.player;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;
import android.view.InputEvent;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout
{
  private static final String TAG = "UnityPlayer";

  public UnityPlayer(Context context)
  {
    super(context);
    setFocusableInTouchMode(true);
  }

  /**
   * Only logs and reports every event as handled; the real player passes input to the engine.
   */
  public boolean injectEvent(InputEvent event)
  {
    Log.i(TAG, "injectEvent " + event);
    return true;
  }

  /**
   * These lifecycle methods only log; the real player hands each call to the engine.
   */
  public void configurationChanged(Configuration configuration) { Log.i(TAG, "configurationChanged"); }

  public void windowFocusChanged(boolean hasFocus) { Log.i(TAG, "windowFocusChanged " + hasFocus); }

  public void pause() { Log.i(TAG, "pause"); }

  public void resume() { Log.i(TAG, "resume"); }

  public void quit() { Log.i(TAG, "quit"); }
}
