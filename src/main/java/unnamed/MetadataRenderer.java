/*
 * Renderer that reads metadata samples from its source, decodes them, unwraps entries that carry
 * other metadata formats, and delivers each batch when playback reaches its time. render holds at
 * most one decoded batch in pendingMetadata and hands it to invokeRenderer once its time is at or
 * before the current position, either directly or through a Handler message. Times are kept
 * relative to outputStreamOffsetUs, which onStreamChanged resets and uses to rebase a pending
 * batch.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class MetadataRenderer extends RendererBase implements Handler.Callback {
    public final RendererContext output;
    public final Handler outputHandler;
    public final MetadataDecoderFactory decoderFactory;
    public final DecoderInput buffer;
    public MetadataBatch pendingMetadata;
    public boolean inputStreamEnded;
    public boolean outputStreamEnded;
    public long subsampleOffsetUs;
    public MetadataDecoder decoder;
    public long outputStreamOffsetUs;

    public MetadataRenderer(RendererContext output, Looper looper) {
        super(5);
        MetadataDecoderFactory factory = MetadataDecoderFactory.DEFAULT;
        this.output = output;
        // With no looper there is no handler, and render then delivers batches synchronously on
        // its own thread.
        this.outputHandler = looper == null ? null : new Handler(looper, this);
        this.decoderFactory = factory;
        // One input buffer serves both for reading samples and for re-feeding wrapped bytes in
        // decodeWrappedMetadata.
        this.buffer = new DecoderInput(1);
        // This value marks the offset as unset: onDisabled restores it, and getPresentationTimeUs
        // refuses it through checkState.
        this.outputStreamOffsetUs = 0x8000000000000001L;
    }

    /**
     * Flattens a batch into decoded. Entries with no wrapped format, or with one the factory
     * cannot decode, are kept as they are. Otherwise a new decoder decodes their bytes and the
     * result is flattened recursively, so an entry whose wrapped bytes decode to null adds
     * nothing.
     */
    public final void decodeWrappedMetadata(MetadataBatch metadata, ArrayList decoded) {
        for(int index = 0; true; ++index) {
            MetadataEntry[] entries = metadata.entries;
            if(index >= entries.length) {
                break;
            }
            Format format = entries[index].getWrappedFormat();
            if(format == null || !this.decoderFactory.supportsFormat(format)) {
                decoded.add(entries[index]);
            }
            else {
                MetadataDecoder wrappedDecoder = this.decoderFactory.createDecoder(format);
                byte[] bytes = entries[index].getWrappedBytes();
                // Throws if an entry declares a wrapped format but returns no bytes.
                bytes.getClass();
                DecoderInput input = this.buffer;
                input.clear();
                input.ensureSpaceForWrite(bytes.length);
                ByteBuffer data = input.data;
                String device = PlatformInfo.DEVICE;
                data.put(bytes);
                input.flip();
                MetadataBatch nested = wrappedDecoder.decode(input);
                if(nested != null) {
                    this.decodeWrappedMetadata(nested, decoded);
                }
            }
        }
    }

    /**
     * Converts an absolute position to stream-relative time; for example position 10,000,000 with
     * offset 2,000,000 gives 8,000,000.
     */
    public final long getPresentationTimeUs(long positionUs) {
        TimeUtils.checkState(positionUs != 0x8000000000000001L);
        TimeUtils.checkState(this.outputStreamOffsetUs != 0x8000000000000001L);
        return positionUs - this.outputStreamOffsetUs;
    }

    /**
     * Each entry writes into a builder seeded from the player's current static metadata. The
     * merged result is published with event 14 only when it changes the player's media metadata.
     * Event 28, carrying the batch itself, is queued every time, and both are flushed together.
     */
    public final void invokeRenderer(MetadataBatch metadata) {
        RendererContext output = this.output;
        MediaPlayerImpl player = output.player;
        MediaInfo staticMetadata = player.staticMetadata;
        ListenerSet listeners = player.listeners;
        MediaInfoBuilder builder = staticMetadata.buildUpon();
        for(int index = 0; true; ++index) {
            MetadataEntry[] entries = metadata.entries;
            if(index >= entries.length) {
                break;
            }
            entries[index].populate(builder);
        }
        player.staticMetadata = new MediaInfo(builder);
        MediaInfo mediaInfo = player.buildMediaMetadata();
        if(!mediaInfo.equals(player.mediaMetadata)) {
            player.mediaMetadata = mediaInfo;
            ListenerEvent event = new ListenerEvent(output, (byte) 19);
            listeners.queueEvent(14, event);
        }
        listeners.queueEvent(28, new ListenerEvent(metadata, (byte) 20));
        listeners.flushEvents();
    }

    @Override
    public final String getName() {
        return "MetadataRenderer";
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Matches the message code 1 that render sends.
        if(message.what == 1) {
            this.invokeRenderer(((MetadataBatch)message.obj));
            return true;
        }
        ErrorReporter.onUnexpectedMessage();
        return false;
    }

    @Override
    public final boolean isEnded() {
        return this.outputStreamEnded;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void onDisabled() {
        this.pendingMetadata = null;
        this.decoder = null;
        this.outputStreamOffsetUs = 0x8000000000000001L;
    }

    @Override
    public final void onPositionReset(long positionUs, boolean joining) {
        // Seeking drops any undelivered batch and clears both end flags, so render reads again
        // from the new position; the decoder is kept.
        this.pendingMetadata = null;
        this.inputStreamEnded = false;
        this.outputStreamEnded = false;
    }

    @Override
    public final void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs, MediaPeriodId periodId) {
        Format format = formats[0];
        this.decoder = this.decoderFactory.createDecoder(format);
        MetadataBatch metadata = this.pendingMetadata;
        if(metadata != null) {
            long presentationTimeUs = metadata.presentationTimeUs;
            long previousOffsetUs = this.outputStreamOffsetUs;
            // The pending time is relative to the old offset, and re-expressing it against the new
            // one keeps its absolute time; for example 1,000,000 with old offset 0 and new offset
            // 500,000 becomes 500,000.
            long adjustedTimeUs = presentationTimeUs + previousOffsetUs - offsetUs;
            if(presentationTimeUs != adjustedTimeUs) {
                metadata = new MetadataBatch(adjustedTimeUs, metadata.entries);
            }
            this.pendingMetadata = metadata;
        }
        this.outputStreamOffsetUs = offsetUs;
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        boolean working = true;
        while(working) {
            // A new sample is read only when nothing is pending, so at most one batch waits for
            // its time.
            if(!this.inputStreamEnded && this.pendingMetadata == null) {
                DecoderInput input = this.buffer;
                input.clear();
                ObserverHolder formatHolder = this.formatHolder;
                formatHolder.clear();
                int result = this.readSource(formatHolder, input, 0);
                // On -4 the code works with input, and on -5 with the Format left in formatHolder;
                // any other result reads nothing in this pass.
                if(result == -4) {
                    if(input.hasFlag(4)) {
                        this.inputStreamEnded = true;
                    }
                    else if(input.timeUs >= this.lastResetPositionUs) {
                        input.subsampleOffsetUs = this.subsampleOffsetUs;
                        input.flip();
                        MetadataDecoder decoder = this.decoder;
                        String device = PlatformInfo.DEVICE;
                        MetadataBatch metadata = decoder.decode(input);
                        if(metadata != null) {
                            ArrayList decoded = new ArrayList(metadata.entries.length);
                            this.decodeWrappedMetadata(metadata, decoded);
                            // A batch whose entries all unwrap to nothing is dropped rather than
                            // left pending.
                            if(!decoded.isEmpty()) {
                                this.pendingMetadata = new MetadataBatch(this.getPresentationTimeUs(input.timeUs), ((MetadataEntry[])decoded.toArray(new MetadataEntry[0])));
                            }
                        }
                    }
                }
                else if(result == -5) {
                    Format format = (Format)formatHolder.value;
                    format.getClass();
                    this.subsampleOffsetUs = format.subsampleOffsetUs;
                }
            }
            MetadataBatch pending = this.pendingMetadata;
            // A delivery keeps the loop going so the next sample is read; a batch that is not yet
            // due, or no batch at all, ends this call.
            working = pending != null && pending.presentationTimeUs <= this.getPresentationTimeUs(positionUs);
            if(working) {
                MetadataBatch ready = this.pendingMetadata;
                Handler handler = this.outputHandler;
                if(handler == null) {
                    this.invokeRenderer(ready);
                }
                else {
                    handler.obtainMessage(1, ready).sendToTarget();
                }
                this.pendingMetadata = null;
                working = true;
            }
            // Output ends only after the end of input has been read and the last batch has been
            // delivered.
            if(this.inputStreamEnded && this.pendingMetadata == null) {
                this.outputStreamEnded = true;
            }
        }
    }

    @Override
    public final int supportsFormat(Format format) {
        // Unsupported formats report all zeros; supported ones report 4 when cryptoType is 0 and 2
        // otherwise.
        return this.decoderFactory.supportsFormat(format) ? RendererBase.capabilities((format.cryptoType == 0 ? 4 : 2), 0, 0, 0) : RendererBase.capabilities(0, 0, 0, 0);
    }
}
