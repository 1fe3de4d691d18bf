package unnamed;

// Stands in for AndroidX webkit's JavaScriptReplyProxy (the way back to the posting page); no
// member of it is called.
public interface JsReplyProxy {
}
