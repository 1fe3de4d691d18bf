package unnamed;

import java.util.Objects;

/**
 * Stands in for Compose's Updater, under the name the callers use: it writes values onto the node
 * of the composer's current node group. checkElementIndex and checkPositionIndexes are the bundled
 * Guava index checks (IndexChecks) under this outlined name; write is JsonElementWriter.write;
 * isFlac is Media3's VorbisUtil.verifyVorbisHeaderCapturePattern (the Ogg extractor's sniff calls
 * it so): the header type byte, then "vorbis".
 */
public final class ComposeNodeSetter extends PackedOffset {
    private ComposeNodeSetter() {
        super(0L);
    }

    /** The same merged class as Compose's boxed Offset (ComposeLambda kind 27's magnifier position): a PackedOffset. */
    public ComposeNodeSetter(long packed) {
        super(packed);
    }

    /** Writes value onto the current node with setter when the node is new or the value changed. */
    /** set and setCompositeKeyHash where the compiled caller holds the setter as a ComposeSetterKey. */
    /** The setters as the billing screen holds them (FoldFlag, their merged lambda class). */
    public static final void set(FoldFlag setter, Composer composer, Object value) {
        set((ComposeSetterKey) setter, composer, value);
    }

    public static final void setCompositeKeyHash(int hash, Composer composer, FoldFlag setter, Composer sameComposer) {
        setCompositeKeyHash(hash, composer, (ComposeSetterKey) setter, sameComposer);
    }

    public static final void set(ComposeSetterKey setter, Composer composer, Object value) {
        set((NodeSetter) setter, composer, value);
    }

    public static final void setCompositeKeyHash(int hash, Composer composer, ComposeSetterKey setter, Composer sameComposer) {
        setCompositeKeyHash(hash, composer, (NodeSetter) setter, sameComposer);
    }

    /** set for a setter held as a NodeUpdate (the review screen keeps the four in locals of that type). */
    public static final void set(NodeUpdate setter, Composer composer, Object value) {
        set((NodeSetter) setter, composer, value);
    }

    public static final void setCompositeKeyHash(int hash, Composer composer, NodeUpdate setter, Composer sameComposer) {
        setCompositeKeyHash(hash, composer, (NodeSetter) setter, sameComposer);
    }

    public static final void set(NodeSetter setter, Composer composer, Object value) {
        Object old = composer.rememberedValue();
        if (composer.inserting || !Objects.equals(old, value)) {
            composer.updateRememberedValue(value);
            setter.invoke(composer.currentNode(), value);
        }
    }

    /** Gives the current node the hash of the groups around it. */
    public static final void updateCompositeKeyHash(Composer composer) {
        composer.currentNode().keyHash = composer.compoundKeyHash;
    }

    /**
     * Writes the compound key hash onto the current node with setter when the node is new or the
     * hash changed (the second composer is the same one, as the callers pass it).
     */
    public static final void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        set(setter, composer, Integer.valueOf(hash));
    }

    // set and updateCompositeKeyHash under the other names their callers use.

    public static final void i(NodeSetter setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static final void update(NodeSetter setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static final void updateKeyHash(Composer composer) {
        updateCompositeKeyHash(composer);
    }

    public static final void updateCompositeKey(Composer composer) {
        updateCompositeKeyHash(composer);
    }

    public static final void applyKeyHash(Composer composer) {
        updateCompositeKeyHash(composer);
    }

    public static final void finishKeyHash(Composer composer) {
        updateCompositeKeyHash(composer);
    }

    public static final void applyPendingUpdates(Composer composer) {
        updateCompositeKeyHash(composer);
    }

    public static final void applyChanges(Composer composer) {
        updateCompositeKeyHash(composer);
    }

    public static final void commit(Composer composer) {
        updateCompositeKeyHash(composer);
    }

    public static final void refresh(Composer composer) {
        updateCompositeKeyHash(composer);
    }

    public static final void update(Composer composer) {
        updateCompositeKeyHash(composer);
    }

    public static final void finish(Composer composer) {
        updateCompositeKeyHash(composer);
    }

    public static final void finishSetters(Composer composer) {
        updateCompositeKeyHash(composer);
    }

    public static final void finishNodeSetup(Composer composer) {
        updateCompositeKeyHash(composer);
    }

    public static final void prepareNode(Composer composer) {
        updateCompositeKeyHash(composer);
    }

    public static final void endNode(Composer composer) {
        updateCompositeKeyHash(composer);
    }

    public static final void h(Composer composer) {
        updateCompositeKeyHash(composer);
    }

    public static final void checkElementIndex(int index, int size) {
        IndexChecks.checkElementIndex(index, size);
    }

    public static final void checkPositionIndexes(int start, int end, int size) {
        IndexChecks.checkRange(start, end, size);
    }

    public static final void write(JsonWriter writer, JsonElement element) throws java.io.IOException {
        JsonElementWriter.write(writer, element);
    }

    public static final boolean isFlac(int headerType, ParsableBuffer header, boolean quiet) throws ParserException {
        if (header.bytesLeft() < 7) {
            if (quiet) {
                return false;
            }
            throw ParserException.createForMalformedContainer(null, "too short header: " + header.bytesLeft());
        }
        if (header.readUnsignedByte() != headerType) {
            if (quiet) {
                return false;
            }
            throw ParserException.createForMalformedContainer(null, "expected header type " + Integer.toHexString(headerType));
        }
        byte[] pattern = {'v', 'o', 'r', 'b', 'i', 's'};
        for (byte expected : pattern) {
            if (header.readUnsignedByte() != expected) {
                if (quiet) {
                    return false;
                }
                throw ParserException.createForMalformedContainer(null, "expected characters 'vorbis'");
            }
        }
        return true;
    }

    /** The same two setters for a property typed NodeProperty (the kana sheet's; NodeSetter is one). */
    public static final void set(NodeProperty setter, Composer composer, Object value) {
        set((NodeSetter) setter, composer, value);
    }

    public static final void setCompositeKeyHash(int hash, Composer composer, NodeProperty setter, Composer sameComposer) {
        setCompositeKeyHash(hash, composer, (NodeSetter) setter, sameComposer);
    }

    /** update for a setter held as a NodeUpdate (ContentLambda3 keeps the four in locals of that type). */
    public static final void update(NodeUpdate setter, Composer composer, Object value) {
        set((NodeSetter) setter, composer, value);
    }

    /**
     * The report sheet's colours read from the app palette (ThemeLocals.palette): label and hint
     * the subtle text, error the scheme's error, the button the scheme's primary and on-primary;
     * the field card is the app's own, which no theme in this build gives.
     */
    private static ColorPalette palette(Composer composer) {
        return (ColorPalette) composer.consume(ThemeLocals.palette);
    }

    public static long labelColor(Composer composer) {
        return palette(composer).secondaryText;
    }

    public static long hintColor(Composer composer) {
        return palette(composer).hintColor;
    }

    public static long errorColor(Composer composer) {
        return palette(composer).errorColor;
    }

    public static long cardColor(Composer composer) {
        return palette(composer).emptyCard;
    }

    public static long buttonContainerColor(Composer composer) {
        return palette(composer).primary;
    }

    public static long buttonContentColor(Composer composer) {
        return palette(composer).onPrimary;
    }
}
