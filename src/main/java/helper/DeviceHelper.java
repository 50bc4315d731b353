/*
 * Static-only holder that returns the utility library's unique device id unchanged.
 */
package helper;

import com.blankj.utilcode.util.DeviceUtils;

/**
 * Device identity sent with every request as "client_id".
 */
public final class DeviceHelper {

    private DeviceHelper() {
    }

    public static String getClientId() {
        return DeviceUtils.getUniqueDeviceId();
    }
}
