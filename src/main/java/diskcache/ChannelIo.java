/*
 * Does positional reads and writes between a FileChannel and an okio Buffer, looping until the
 * whole requested count has moved.
 */
package diskcache;

import java.io.IOException;
import java.nio.channels.FileChannel;

import okio.Buffer;

public final class ChannelIo {
  private final FileChannel channel;

  public ChannelIo(FileChannel channel) {
    this.channel = channel;
  }

  /**
   * Rejects counts above what source holds; source is drained as it is written, and each transfer
   * may move fewer bytes, so pos advances per pass.
   */
  public void write(long pos, Buffer source, long byteCount) throws IOException {
    if (byteCount < 0 || byteCount > source.size()) throw new IndexOutOfBoundsException();

    while (byteCount > 0L) {
      long bytesWriten = channel.transferFrom(source, pos, byteCount);
      pos += bytesWriten;
      byteCount -= bytesWriten;
    }
  }

  /**
   * Appends byteCount bytes starting at file offset pos to sink, repeating because one transferTo
   * may move only part.
   */
  public void read(long pos, Buffer sink, long byteCount) throws IOException {
    if (byteCount < 0) throw new IndexOutOfBoundsException();

    while (byteCount > 0L) {
      long bytesRead = channel.transferTo(pos, byteCount, sink);
      pos += bytesRead;
      byteCount -= bytesRead;
    }
  }
}
