/*
 * Switches the given activity's window to fullscreen as soon as this object is built.
 */
package android.support.v4.util;

import android.app.Activity;
import android.view.WindowManager;

public class initUI
{
  public initUI(Activity activity)
  {
    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }
}
