/*
 * Lite protocol-buffer message with a oneof payload, a microsecond duration with a presence bit,
 * and a mode. dynamicMethod answers the runtime's requests from the shared default instance,
 * including schema info that lists the classes the oneof payload may hold. The builder changes
 * fields through the static setters.
 */
package unnamed;

public final class PayloadMessage extends LiteProtoMessage {

    private static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();
    private int bitField0_;
    private Object payload_;
    private long durationMicros_;
    private int mode_;
    private int payloadCase_ = 0;

    static {
        LiteProtoMessage.registerDefaultInstance(PayloadMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Cases are chosen by method - 1. Method 1 reaches case 0 and returns flag 1, and method 3
        // reaches case 2 and returns schema info. Codes with no case go to default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new PayloadMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", PayloadKindOne.class, "",
                        PayloadKindTwo.class, PayloadKindThree.class, PayloadKindFour.class, PayloadKindFive.class,
                        PayloadKindSix.class, PayloadKindSeven.class, PayloadKindEight.class, PayloadKindNine.class,
                        PayloadKindTen.class, PayloadKindEleven.class, PayloadKindTwelve.class,
                        PayloadKindThirteen.class, PayloadKindFourteen.class, "", PayloadKindFifteen.class,
                        PayloadKindSixteen.class, PayloadKindSeventeen.class, PayloadKindEighteen.class,
                        PayloadKindNineteen.class, PayloadKindTwenty.class, PayloadKindTwentyOne.class,
                        PayloadKindTwentyTwo.class, PayloadValue.class});
            case 3:
                return new PayloadMessage();
            case 4:
                return new PayloadMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public static PayloadMessageBuilder newBuilder() {
        return (PayloadMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setPayload(PayloadMessage payloadMessage, PayloadValue value) {
        payloadMessage.payload_ = value;
        // Switches the oneof case to 38 and replaces whatever payload was held before. No presence
        // bit is touched.
        payloadMessage.payloadCase_ = 38;
    }

    public static void setDurationMicros(PayloadMessage payloadMessage, long durationMicros) {
        // Bit 1 marks the duration as present, so an explicit 0 still counts as set.
        payloadMessage.bitField0_ |= 1;
        payloadMessage.durationMicros_ = durationMicros;
    }
}
