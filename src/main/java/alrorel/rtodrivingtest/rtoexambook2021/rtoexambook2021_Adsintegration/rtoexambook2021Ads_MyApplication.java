/*
 * Keeps the running application in a static field, set once onCreate runs.
 */
package alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Adsintegration;

import android.app.Application;

public class rtoexambook2021Ads_MyApplication extends Application   {
    public static rtoexambook2021Ads_MyApplication instance;

    @Override
    public void onCreate()  {
        super.onCreate();


        instance = this;
    }
}
