package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;

/**
 * Stands in for Tink's KeyData proto under its minified name, as CompatUtils.parseKeysetHandle
 * reads it: A parses type_url (1), value (2) and key_material_type (3) from the wire form with
 * the served protobuf reader, skipping other fields.
 */
public final class nhc {
    public String typeUrl = "";
    public ByteString value = ByteString.EMPTY;
    public int keyMaterialType;

    public static nhc A(byte[] input, joc registry) throws IOException {
        CodedInputStream in = CodedInputStream.newInstance(input);
        nhc keyData = new nhc();
        while (true) {
            int tag = in.readTag();
            switch (WireFormat.getTagFieldNumber(tag)) {
                case 0:
                    return keyData;
                case 1:
                    keyData.typeUrl = in.readStringRequireUtf8();
                    break;
                case 2:
                    keyData.value = in.readBytes();
                    break;
                case 3:
                    keyData.keyMaterialType = in.readEnum();
                    break;
                default:
                    if (!in.skipField(tag)) {
                        return keyData;
                    }
            }
        }
    }
}
