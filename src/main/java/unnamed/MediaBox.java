/*
 * Base for a box whose payload is located in a ByteSource's buffer during parse, then cut out and
 * handed to the subclass's parseContent. parse records the payload offset and size, moves the
 * shared buffer past the payload and clears the mapped and parsed flags. parseDetails then calls
 * mapData to slice the payload, parses it once and drops the slice. The two synchronized methods
 * share mappedData and the flags.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class MediaBox implements ParsableBox {
    public final String name;
    public static final BoxLogger LOG;
    public long dataOffset;
    public long dataSize;
    public ByteBuffer mappedData;
    public boolean mapped;
    public boolean parsed;
    public ByteSource source;

    static {
        LOG = BoxLogger.forClass(MediaBox.class);
    }

    /**
     * A box that is built but never parsed counts as mapped and parsed, with size -1, so mapData
     * does nothing and parseDetails finds no data.
     */
    public MediaBox(String type) {
        this.dataSize = -1;
        this.name = type;
        this.mapped = true;
        this.parsed = true;
    }

    @Override
    public final void parse(ByteSource dataSource, ByteBuffer header, long contentSize, BoxParser boxParser) {
        this.dataOffset = dataSource.position();
        header.remaining();
        this.dataSize = contentSize;
        // The buffer is addressed by int, so offset plus contentSize must fit in an int; the next
        // step moves the buffer's position past the payload, so the source's following read starts
        // after it.
        this.source = dataSource;
        ((Buffer)(ByteBuffer)dataSource.buffer).position(((int)(dataSource.position() + contentSize)));
        this.mapped = false;
        this.parsed = false;
        this.parseDetails();
    }

    public abstract void parseContent(ByteBuffer content);

    public final synchronized void parseDetails() {
        ByteBuffer content;
        this.mapData();
        MediaBox.LOG.debug((this.name.length() != 0 ? "parsing details of " : new String("parsing details of ")).concat(this.name));
        if(this.mappedData != null) {
            content = this.mappedData;
            this.parsed = true;
            ((Buffer)content).rewind();
            this.parseContent(content);
            if(content.remaining() > 0) {
                content.slice();
            }
            // Dropping the reference while mapped and parsed are both true means later calls
            // neither map nor parse again.
            this.mappedData = null;
        }
    }

    public final synchronized void mapData() {
        ByteBuffer slice;
        if(!this.mapped) {
            try {
                // never taken; satisfies the IOException handler below
                if(false) {
                    throw (IOException)null;
                }
                BoxLogger logger = MediaBox.LOG;
                String boxName = this.name;
                logger.debug((boxName.length() != 0 ? "mem mapping " : new String("mem mapping ")).concat(boxName));
                ByteSource dataSource = this.source;
                long offset = this.dataOffset;
                long size = this.dataSize;
                ByteBuffer whole = (ByteBuffer)dataSource.buffer;
                int position = whole.position();
                ((Buffer)whole).position(((int)offset));
                // The slice starts at the payload offset and its limit cuts it to dataSize bytes;
                // the saved position is then restored, so lazy mapping leaves the shared buffer's
                // read position unchanged.
                slice = whole.slice();
                ((Buffer)slice).limit(((int)size));
                ((Buffer)whole).position(position);
            }
            catch(IOException exception) {
                throw new RuntimeException(exception);
            }
            this.mappedData = slice;
            this.mapped = true;
        }
    }
}
