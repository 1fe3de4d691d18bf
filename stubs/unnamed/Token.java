// Stand-in for Firebase installations' auth token entry: the token, when it was issued and how
// long it lives, both in seconds.
package unnamed;

public final class Token {
    public final String value;
    public final long issuedAtSeconds;
    public final long expiresInSeconds;

    public Token(String value, long issuedAtSeconds, long expiresInSeconds) {
        this.value = value;
        this.issuedAtSeconds = issuedAtSeconds;
        this.expiresInSeconds = expiresInSeconds;
    }
}
