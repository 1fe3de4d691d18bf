package unnamed;

import java.nio.ByteBuffer;

/** Stands in for the ISO box parser's Box: parses its content from the source after its header. */
public interface ParsableBox {
    void parse(ByteSource dataSource, ByteBuffer header, long contentSize, BoxParser boxParser);
}
