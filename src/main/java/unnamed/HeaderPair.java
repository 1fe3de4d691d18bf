/*
 * Immutable name and value pair with value equality; two pairs are equal when both strings match
 * under TextUtils.equals, which also treats two nulls as equal.
 */
package unnamed;

import android.text.TextUtils;

public final class HeaderPair {
    public final String name;
    public final String value;

    public HeaderPair(String str, String str2) {
        this.name = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || HeaderPair.class != obj.getClass()) {
            return false;
        }
        HeaderPair header = (HeaderPair) obj;
        if (!TextUtils.equals(this.name, header.name) || !TextUtils.equals(this.value, header.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences both fields, so a pair with a null name or value throws
        // NullPointerException when hashed.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.value;
        // The fixed text is 20 characters, 19 plus the closing 1; String.valueOf turns a null
        // field into "null", so the length is never taken on null.
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 19 + String.valueOf(str2).length() + 1);
        sb.append("Header[name=");
        sb.append(str);
        sb.append(",value=");
        sb.append(str2);
        sb.append("]");
        return sb.toString();
    }
}
