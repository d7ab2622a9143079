/*
 * Hosts the Unity player inside a NativeActivity. onCreate sets up the window and installs a
 * UnityPlayer as the content view, and the other callbacks forward lifecycle, configuration, focus
 * and input events to it. mUnityPlayer is null until onCreate runs, so each forwarding method
 * depends on onCreate having run first.
 */
package com.unity3d.player;

import android.app.NativeActivity;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.support.v4.util.initUI;
import android.text.Html;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.widget.Toast;

public class UnityPlayerNativeActivity extends NativeActivity
{
  protected UnityPlayer mUnityPlayer;

  public boolean dispatchKeyEvent(KeyEvent event)
  {
    // ACTION_MULTIPLE events go straight to the player instead of the default dispatch.
    if (event.getAction() == KeyEvent.ACTION_MULTIPLE) {
      return this.mUnityPlayer.injectEvent(event);
    }
    return super.dispatchKeyEvent(event);
  }

  public void onConfigurationChanged(Configuration configuration)
  {
    super.onConfigurationChanged(configuration);
    this.mUnityPlayer.configurationChanged(configuration);
  }

  protected void onCreate(Bundle savedInstanceState)
  {
	  Toast.makeText(this,
	           Html.fromHtml("<b><font color=\"#4fc1e9\">游戏来自互联网，游戏站提供免费下载<br/>更多免费游戏访问<u>games.example</u></font></b>"),  
	           Toast.LENGTH_LONG).show();
	  
	  Toast.makeText(
              this,
              Html.fromHtml("<b><font color=\"#4fc1e9\">游戏来自互联网，游戏站提供免费下载<br/>更多免费游戏访问<u>games.example</u></font></b>"),  
              Toast.LENGTH_LONG).show();

    // Window features must be requested before super.onCreate and before any content is set.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    super.onCreate(savedInstanceState);
    // Passing null stops the window from handing its surface to NativeActivity, leaving drawing to
    // the player view.
    getWindow().takeSurface(null);
    // A 32-bit pixel format with no alpha channel.
    getWindow().setFormat(PixelFormat.RGBX_8888);

    this.mUnityPlayer = new UnityPlayer(this);
    setContentView(this.mUnityPlayer);
   // Focus on the player view lets key events reach it.
   this.mUnityPlayer.requestFocus();
   new initUI(this);
  }

  protected void onDestroy()
  {
    // The player quits before super.onDestroy, while the activity is still valid.
    this.mUnityPlayer.quit();
    super.onDestroy();
  }

  public boolean onGenericMotionEvent(MotionEvent event)
  {
    // The player's result is returned as is, so it alone decides whether the event counts as
    // handled.
    return this.mUnityPlayer.injectEvent(event);
  }

  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    return this.mUnityPlayer.injectEvent(event);
  }

  public boolean onKeyUp(int keyCode, KeyEvent event)
  {
    return this.mUnityPlayer.injectEvent(event);
  }

  protected void onPause()
  {
    super.onPause();
    // Pausing follows super.onPause, and on resume the player likewise resumes after
    // super.onResume.
    this.mUnityPlayer.pause();
  }

  protected void onResume()
  {
    super.onResume();
    this.mUnityPlayer.resume();
  }

  public boolean onTouchEvent(MotionEvent event)
  {
    return this.mUnityPlayer.injectEvent(event);
  }

  public void onWindowFocusChanged(boolean hasFocus)
  {
    super.onWindowFocusChanged(hasFocus);
    // The framework sees the focus change first, then the player is told.
    this.mUnityPlayer.windowFocusChanged(hasFocus);
  }
}
