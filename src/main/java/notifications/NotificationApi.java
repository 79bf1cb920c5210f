/*
 * Declares backend calls that mark a notification as opened or as received for an app,
 * notification and device. Both take a Continuation and return Object, which is the shape a Kotlin
 * suspend function has from Java. The return value is either the result or a suspension marker
 * when the call resumes later.
 */
package notifications;

import com.onesignal.common.exceptions.BackendException;
import com.onesignal.core.internal.device.IDeviceService;

import kotlin.coroutines.Continuation;

import org.json.JSONException;

public interface NotificationApi {

    public Object updateNotificationAsOpened(String appId, String notificationId, String deviceId,
                                             IDeviceService.DeviceType deviceType,
                                             Continuation continuation) throws BackendException;

    public Object updateNotificationAsReceived(String appId, String notificationId, String deviceId,
                                               IDeviceService.DeviceType deviceType,
                                               Continuation continuation) throws BackendException, JSONException;
}
