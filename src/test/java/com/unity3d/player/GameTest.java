/*
 * Robolectric tests that start the Unity activity and check window setup. They also check that
 * input and lifecycle calls reach the player. The rest cover how the AdMob bridge loads, shows,
 * rewards, tags child-directed requests and follows app lifecycle. The player and ad classes log
 * their calls, so most checks compare ShadowLog messages. The test acts as the AdsProviderDelegate
 * and appends each event to heard.
 */
package com.unity3d.player;

import static org.junit.Assert.*;

import android.view.*;
import com.privotec.publishingsdk.core.*;
import com.privotec.publishingsdk.core.utils.*;
import com.privotec.publishingsdk.rewardedads.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class GameTest implements AdsProviderDelegate
{
  /**
   * setup() runs create, start, postCreate, resume and visible. JUnit makes a new GameTest per
   * test, so each test gets a fresh, shown activity and an empty heard.
   */
  private final ActivityController<UnityPlayerNativeActivity> game = Robolectric.buildActivity(UnityPlayerNativeActivity.class).setup();
  private final UnityPlayerNativeActivity activity = game.get();
  private String heard = "";

  public void onAdLoaded() { heard += "loaded "; }

  public void onAdRewarded() { heard += "rewarded "; }

  private static String log(String tag)
  {
    // All messages logged under the tag, rendered as a list such as "[a, b]", so tests can match
    // the order.
    return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).toList().toString();
  }

  private AdmobBridge bridge(String keys) throws Exception
  {
    AdmobBridge bridge = new AdmobBridge();
    bridge.init(this, new ConfigurationFetcherHelper(new JSONObject(keys)), activity);
    return bridge;
  }

  @Test
  public void startsGame()
  {
    assertEquals(2, ShadowToast.shownToastCount());
    // The player view must sit directly in the window's content view.
    assertSame(activity.findViewById(android.R.id.content), activity.mUnityPlayer.getParent());
    assertTrue(activity.mUnityPlayer.isFocused() && activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
    assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }

  @Test
  public void inputReachesPlayer()
  {
    MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
    activity.dispatchTouchEvent(touch);
    activity.dispatchGenericMotionEvent(touch);
    for (int action = KeyEvent.ACTION_DOWN; action <= KeyEvent.ACTION_MULTIPLE; action++) {
      activity.dispatchKeyEvent(new KeyEvent(0, 0, action, KeyEvent.KEYCODE_A, 1));
    }
    // Five events are expected: touch, generic motion, and key actions DOWN, UP and MULTIPLE (0 to
    // 2). Five "injectEvent" matches split the log into 6 pieces.
    assertEquals(6, log("UnityPlayer").split("injectEvent").length);
  }

  @Test
  public void lifecycleReachesPlayer()
  {
    game.windowFocusChanged(false).pause().resume().configurationChange().destroy();
    // The first resume comes from setup(); destroy is expected to end in quit.
    assertEquals("[resume, windowFocusChanged false, pause, resume, configurationChanged, quit]", log("UnityPlayer"));
  }

  @Test
  public void rewardedVideo() throws Exception
  {
    AdmobBridge bridge = bridge("{admobKey: a, fyberAppId: f}"), none = bridge("{}");
    assertTrue(bridge.showAd() && bridge.isAdReady() && bridge("{fyberAppId: f}").isAdReady());
    // A bridge never initialised, and one whose config has neither key, must both report no ad and
    // refuse to show.
    assertFalse(new AdmobBridge().isAdReady() || none.isAdReady() || none.showAd());
    // Trace: key a loads (loaded). showAd rewards, then closes, which loads again (loaded). The
    // fyberAppId-only bridge loads too (loaded). The empty config fails and adds nothing.
    assertEquals("loaded rewarded loaded loaded ", heard);
    // Load order: first bridge, the empty one with a null key, the reload after close, then the
    // fyberAppId value used when admobKey is absent.
    assertEquals("[loadAd a, loadAd null, loadAd a, loadAd f]", log("RewardedVideoAd"));
  }

  @Test
  public void childDirectedRequests() throws Exception
  {
    for (GlobalData.AudienceMode mode : GlobalData.AudienceMode.values()) {
      ServiceManager.instance().getGlobalData().getAudience().setAudienceMode(mode);
      bridge("{admobKey: a}");
    }
    // values() runs CHILDREN, MIXED_CHILDREN, GENERAL. Only the last, GENERAL, is expected to log
    // NO for child-directed treatment.
    assertTrue(log(AdmobBridge.class.getName()).matches(".*YES.*YES.*NO]"));
  }

  @Test
  public void adFollowsAppLifecycle() throws Exception
  {
    bridge("{admobKey: a}");
    AppLifeCycleMgr lifeCycle = ServiceManager.instance().getAppLifeCycleMgr();
    lifeCycle.onPaused();
    lifeCycle.onResume(AppLifeCycleResumeState.FROM_BACKGROUND);
    lifeCycle.onDestroy();
    // Expects init to register the bridge with the shared manager, so each call reaches the ad's
    // pause, resume and destroy.
    assertTrue(log("RewardedVideoAd").matches(".*pause.*resume.*destroy]"));
  }
}
