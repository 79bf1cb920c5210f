package device;

/** Stand-in for the notification service's device service. */
public interface DeviceService {

    enum DeviceType {
    }
}
