package listeners;

/** Hears the store's install states. */
public interface UpdateStateListener {
    void onStateUpdate(int installStatus);
}
