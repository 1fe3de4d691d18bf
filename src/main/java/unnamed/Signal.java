/*
 * Value of a name, code and address, with equality, hashing and text form over all three fields.
 */
package unnamed;

public final class Signal extends AbstractSignal {
    public final String name;
    public final String code;
    public final long address;

    public Signal(String str, String str2, long j) {
        this.name = str;
        this.code = str2;
        this.address = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two signals are equal when name and code are equal strings and the addresses are the
        // same number.
        if (obj instanceof AbstractSignal) {
            Signal rapidSignal = (Signal) obj;
            return this.name.equals(rapidSignal.name) && this.code.equals(rapidSignal.code) && this.address == rapidSignal.address;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each field in with XOR and multiplies by 1000003; the long address becomes an int
        // by XORing its high and low halves, e.g. 0x1_00000002 gives 3.
        int hashCode = (((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003) ^ ((int) ((this.address >>> 32) ^ this.address)));
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder accumulate = new StringBuilder("Signal{name=");
        accumulate.append(this.name);
        accumulate.append(", code=");
        accumulate.append(this.code);
        accumulate.append(", address=");
        return BuilderHelper.appendAndBuild(this.address, "}", accumulate);
    }
}
