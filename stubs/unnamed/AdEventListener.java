package unnamed;

// Stands in for the ad SDK's lifecycle listener: the callbacks the SDK makes on a session.
public abstract class AdEventListener {
  public abstract void onCreated();

  public abstract void onDestroyed();

  public abstract void onStarted();

  public abstract void onPaused();

  public abstract void onResumed();

  public abstract void onProgress(int progress);

  public abstract void onFinished();

  public abstract void onSaved();

  public abstract void onRegistered(RegistrationResult result);

  public abstract void onClosed();

  public abstract void onCancel();

  public abstract void onDetails(AdDetails details, String message);

  public abstract void onNext();

  public abstract void onDismiss();

  public abstract void onReady();

  public abstract void onPair(String eventType, String value);

  public abstract void onCode(int value);

  public abstract void onMessage(String message);

  public abstract void onError(int code, String message);

  public abstract void onInfo(RegistrationInfo value);

  public abstract void onEvent(AdMetadata metadata);

  public abstract void onUpdate(AdMetadata metadata);
}
