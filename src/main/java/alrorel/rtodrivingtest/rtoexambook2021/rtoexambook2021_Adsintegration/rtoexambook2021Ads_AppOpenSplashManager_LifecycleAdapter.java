package alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Adsintegration;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import b1.e_2;
import b1.i_2;

import java.util.Map;

/**
 * Forwards only ON_START to onStart. Other events are ignored.
 */
public class rtoexambook2021Ads_AppOpenSplashManager_LifecycleAdapter implements GeneratedAdapter {

    public final rtoexambook2021Ads_AppOpenSplashManager mReceiver;

    public rtoexambook2021Ads_AppOpenSplashManager_LifecycleAdapter(rtoexambook2021Ads_AppOpenSplashManager provider) {
        mReceiver = provider;
    }

    @Override
    public void callMethods(e_2 owner, Lifecycle.Event event, boolean onAny,  i_2 logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Skip the call if onStart was already dispatched for this event.
                Integer calledMask = (Integer) ((Map) logger.f).get("onStart");
                // A missing entry counts as 0, so the first dispatch passes and sets bit 1.
                int mask = calledMask != null ? calledMask : 0;
                boolean alreadyCalled = (mask & 1) != 0;
                ((Map) logger.f).put("onStart", mask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            mReceiver.onStart();
        }
    }
}
