/*
 * Three load error categories that also implement UiText.
 */
package unnamed;

public enum LoadErrorType implements UiText {
  NETWORK,
  INVALID_RESPONSE,
  UNKNOWN
}
