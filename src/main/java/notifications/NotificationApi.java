package notifications;

import com.onesignal.common.exceptions.BackendException;

import coroutines.ResumeCallback;

import device.DeviceService;

import org.json.JSONException;

public interface NotificationApi {

    public Object updateNotificationAsOpened(String appId, String notificationId, String deviceId,
                                             DeviceService.DeviceType deviceType,
                                             ResumeCallback continuation) throws BackendException;

    public Object updateNotificationAsReceived(String appId, String notificationId, String deviceId,
                                               DeviceService.DeviceType deviceType,
                                               ResumeCallback continuation) throws BackendException, JSONException;
}
