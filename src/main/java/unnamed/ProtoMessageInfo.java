/*
 * Describes a protobuf message type by its initialization state, default instance and syntax.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.ProtoSyntax;

public interface ProtoMessageInfo {
	boolean isInitialized();

	MessageLite getDefaultInstance();

	ProtoSyntax getSyntax();
}
