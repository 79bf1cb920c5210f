package coroutines;

/** Stand-in for the notification service's continuation type. */
public interface ResumeCallback {
}
