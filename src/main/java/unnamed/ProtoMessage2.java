/*
 * A base class for serializable messages. toByteArray allocates exactly getSerializedSize bytes
 * and has the subclass's writeTo fill them; any IOException is reported and null is returned.
 */
package unnamed;

import java.io.IOException;

public abstract class ProtoMessage2 {
    protected transient int memoizedSize;

    public abstract void writeTo(CodedOutput output) throws IOFailure;

    public final byte[] toByteArray() {
        try {
            byte[] bArr = new byte[getSerializedSize()];
            CodedOutput codedOutput = new CodedOutput(bArr, bArr.length);
            writeTo(codedOutput);
            // Checks that writeTo filled the array completely, so the computed size and the bytes
            // actually written agree.
            codedOutput.checkNoSpaceLeft();
            return bArr;
        } catch (IOException e) {
            ErrorReporter.report(MessageFormatter.format("Serializing ", getClass().getName(), " to a byte array threw an IOException (should never happen)."), e);
            return null;
        }
    }

    public abstract int computeSerializedSize(Sizer sizer);

    public abstract int getSerializedSize();
}
