/*
 * Forwards process lifecycle events to the manager. Only ON_START is passed on, to onStart, and
 * the onAny pass is ignored. When a logger is supplied, approveCall decides whether the call goes
 * ahead, so onStart runs at most once for each dispatch.
 */
package alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Adsintegration;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class rtoexambook2021Ads_AppOpenSplashManager_LifecycleAdapter implements GeneratedAdapter {

    public final rtoexambook2021Ads_AppOpenSplashManager mReceiver;

    public rtoexambook2021Ads_AppOpenSplashManager_LifecycleAdapter(rtoexambook2021Ads_AppOpenSplashManager provider) {
        mReceiver = provider;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,  MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Skip the call if onStart was already dispatched for this event.
                boolean alreadyCalled = !logger.approveCall("onStart", 1);
                if (alreadyCalled) {
                    return;
                }
            }
            mReceiver.onStart();
        }
    }
}
