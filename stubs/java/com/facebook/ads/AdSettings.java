// Stand-in for Facebook Audience Network: AdSettings (integration error mode, test devices).
package com.facebook.ads;

import java.util.HashSet;
import java.util.Set;

public class AdSettings {
    public static IntegrationErrorMode integrationErrorMode;
    public static final Set<String> testDevices = new HashSet<>();

    public enum IntegrationErrorMode {
        INTEGRATION_ERROR_CRASH_DEBUG_MODE,
        INTEGRATION_ERROR_CALLBACK_MODE
    }

    public static void setIntegrationErrorMode(IntegrationErrorMode mode) {
        integrationErrorMode = mode;
    }

    /**
     * Only stores the hash, whereas Audience Network serves test ads to that device.
     */
    public static void addTestDevice(String deviceHash) {
        testDevices.add(deviceHash);
    }
}
