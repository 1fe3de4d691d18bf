package unnamed;

/** Stands in for GeneratedMessageLite under the name SettingsMessage extends: a OneArgMessage; o is createBuilder. */
public abstract class MessageBase extends OneArgMessage {
    public final Object o() {
        return createBuilder();
    }
}
