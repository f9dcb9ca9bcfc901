/*
 * Stores a byte stream on disk as it is read from an upstream Source, so several readers can
 * consume it at once. create writes a dirty header, and a reader that catches up with the written
 * bytes becomes the one writer: it pulls from upstream, appends to disk and to a bounded in-memory
 * tail, while other readers wait on the CacheFile monitor. When upstream ends, commit writes the
 * key and then the real header. open reads a committed file back by checking the magic and finding
 * the key after the content. The file is closed when the last CacheSource closes.
 */
package diskcache;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import okio.Buffer;
import okio.ByteString;
import okio.Source;
import okio.Timeout;

import util.IoUtil;

/** A cache file holding a header, the cached content and its key; it can be read while it is being written. */
public final class CacheFile {
  /**
   * Written in place of MAGIC until commit, so open rejects a file whose commit never finished;
   * both markers are 16 bytes, which with two 8-byte lengths fills the 32-byte header.
   */
  public static final ByteString DIRTY_MARKER= ByteString.encodeUtf8("OkHttp DIRTY :(\n");
  public static final ByteString MAGIC = ByteString.encodeUtf8("OkHttp cache v1\n");

  private static final int ANY_VERSION = 1;
  private static final int VERSION = 2;
  // bytes 0 through 32: prefix (16 bytes), cache length and key length
  // bytes 32 through (32 + cacheLen): cache contents
  // bytes (32 + cacheLen) through (32 + cacheLen + keyLen): key
  private static final long HEADER_SIZE = 32L;

  /**
   * Set to null by the last closing CacheSource; isClosed and newSource treat null as closed.
   */
  public RandomAccessFile file;
  public Source upstream;
  /**
   * Receives each upstream read before its bytes move into cacheBuffer.
   */
  public final Buffer sourceBuffer = new Buffer();
  /**
   * Holds the newest content bytes, ending at length and capped at maxSize, so readers just behind
   * the writer are served from memory.
   */
  public final Buffer cacheBuffer = new Buffer();
  /**
   * Byte count requested from upstream per read and the cap on cacheBuffer; open passes 0 because
   * it has no upstream.
   */
  public final long maxSize;
  /**
   * Open CacheSource count, changed under the CacheFile lock; reaching zero closes the file.
   */
  public int openCount;
  public boolean complete;
  /**
   * Thread now reading upstream, or null; other readers needing new bytes wait while it is set.
   */
  public Thread writer;
  private final ByteString key;
  /**
   * Content bytes on disk so far; a reader whose position equals it must wait, stop or fetch from
   * upstream.
   */
  public long length;

  private CacheFile(
      RandomAccessFile file, Source upstream, long cacheLen, ByteString key, long maxSize) {
    this.file = file;
    this.upstream = upstream;
    // With no upstream the file is already committed, so readers reaching length get end of
    // stream.
    this.complete = upstream == null;
    this.length = cacheLen;
    this.key = key;
    this.maxSize = maxSize;
  }

  /** Open a complete cache file for reading. */
  public static CacheFile open(File realFile) throws IOException {
    RandomAccessFile file = new RandomAccessFile(realFile, "rw");
    ChannelIo io = new ChannelIo(file.getChannel());

    Buffer header = new Buffer();
    io.read(0, header, HEADER_SIZE);

    ByteString magic = header.readByteString(MAGIC.size());
    if (!magic.equals(MAGIC)) {
      // Closed here because no CacheFile will own the file after the throw.
      IoUtil.closeQuietly(file);
      throw new IOException("unreadable cache file");
    }

    long cacheLen = header.readLong();
    long keyLen = header.readLong();

    Buffer keyBuffer = new Buffer();
    // The key follows the content: 100 content bytes put it at offset 32 + 100 = 132.
    io.read(HEADER_SIZE + cacheLen, keyBuffer, keyLen);
    ByteString key = keyBuffer.readByteString();

    return new CacheFile(file, null, cacheLen, key, 0L);
  }

  /** Create an incomplete cache file. */
  public static CacheFile create(
      File realFile, Source upstream, ByteString key, long readAheadByteCount) throws IOException {
    RandomAccessFile file = new RandomAccessFile(realFile, "rw");
    CacheFile result = new CacheFile(file, upstream, 0L, key, readAheadByteCount);

    // Drops any earlier contents before writing the dirty header with lengths of -1.
    file.setLength(0);
    result.writeHeader(DIRTY_MARKER, -1L, -1L);

    return result;
  }

  private void writeKey(long cacheLen) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(key);

    ChannelIo io = new ChannelIo(file.getChannel());
    io.write(HEADER_SIZE + cacheLen, buffer, key.size());
  }

  private void writeHeader(ByteString magic, long cacheLen, long keyLen) throws IOException {
    Buffer header = new Buffer();
    header.write(magic);
    header.writeLong(cacheLen);
    header.writeLong(keyLen);
    if (header.size() != HEADER_SIZE) throw new IllegalArgumentException();

    ChannelIo io = new ChannelIo(file.getChannel());
    io.write(0L, header, HEADER_SIZE);
  }

  public ByteString getKey() {
    return key;
  }

  public boolean isClosed() {
    return file == null;
  }

  public Source newSource() {
    synchronized (this) {
      if (file == null) return null;
      openCount++;
    }
    return new CacheSource();
  }

  /**
   * Forces the key to disk before the header names MAGIC and the lengths, so a readable header
   * never points at an unwritten key.
   */
  public void commit(long cacheLen) throws IOException {
    writeKey(cacheLen);
    file.getChannel().force(false);

    writeHeader(MAGIC, cacheLen, key.size());
    file.getChannel().force(false);

    // Set under the lock because readers test it under the same lock.
    synchronized (this) {
      complete = true;
    }

    IoUtil.closeQuietly(upstream);
    upstream = null;
  }

  /** A client's view of a cache file that can be read while it is being written. */
  public class CacheSource implements Source {
    private final Timeout timeout = new Timeout();
    private ChannelIo channelIo;
    private long position;

    public CacheSource() {
      channelIo = new ChannelIo(file.getChannel());
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
      if (channelIo == null) throw new IllegalStateException("closed");

      long newBytes;
      long upstreamPos;
      int source;
      synchronized (CacheFile.this) {
        while (true) {
          // Caught up with the writer: end if complete, wait if another thread is fetching, else
          // this thread fetches.
          if (position == length) {
            if (complete) return -1L; // No more bytes left in file.
            if (writer != null) {
              // Somebody else is already writing this file.
              timeout.waitUntilNotified(CacheFile.this);
              continue;
            }
            // This source client will write to the file.
            writer = Thread.currentThread();
            upstreamPos = length;
            source = 1;
          } else {
            // Determine whether the bytes are on disk or still in the in-memory cache buffer.
            long cacheStart = length - cacheBuffer.size();
            if (position < cacheStart) {
              // The snapshot of length bounds the disk read done outside the lock to bytes already
              // written.
              upstreamPos = length;
              source = 2;
            } else {
              newBytes = Math.min(byteCount, length - position);
              cacheBuffer.copyTo(sink, position - cacheStart, newBytes);
              position += newBytes;
              return newBytes;
            }
          }
          break;
        }
      }
      if (source == 2) {
        byteCount = Math.min(byteCount, upstreamPos - position);
        channelIo.read(HEADER_SIZE + position, sink, byteCount);
        position += byteCount;
        return byteCount;
      }
      try {
        // Called outside the lock so other readers can use memory and disk during the fetch.
        long remoteBytes = upstream.read(sourceBuffer, maxSize);

        // If we've exhausted upstream, close the cache file and return -1.
        if (remoteBytes == -1L) {
          // upstreamPos equals the total content length here.
          commit(upstreamPos);
          return -1L;
        }

        // Write the data to disk, and keep it in memory to return to the caller.
        newBytes = Math.min(remoteBytes, byteCount);
        sourceBuffer.copyTo(sink, 0L, newBytes);
        position += newBytes;

        // A clone is written because the channel write drains its source, and sourceBuffer's bytes
        // still go to cacheBuffer.
        channelIo.write(HEADER_SIZE + upstreamPos, sourceBuffer.clone(), remoteBytes);

        synchronized (CacheFile.this) {
          cacheBuffer.write(sourceBuffer, remoteBytes);
          // E.g. maxSize 8192 and 10000 buffered bytes skip the oldest 1808.
          if (cacheBuffer.size() > maxSize) {
            long cachedToEvict = cacheBuffer.size() - maxSize;
            cacheBuffer.skip(cachedToEvict);
          }
          // Raised only after the disk write, so readers never see length beyond bytes on disk.
          length += remoteBytes;
        }
      } finally {
        // Runs even when the upstream read throws, letting a waiting reader take over as writer.
        synchronized (CacheFile.this) {
          writer = null;
          CacheFile.this.notifyAll();
        }
      }

      return newBytes;
    }

    @Override
    public Timeout timeout() {
      return timeout;
    }

    @Override
    public void close() throws IOException {
      // A second close returns here, so openCount drops once per source.
      if (channelIo == null) return;
      channelIo = null;

      RandomAccessFile fileToClose = null;
      synchronized (CacheFile.this) {
        if (--openCount == 0) {
          fileToClose = file;
          file = null;
        }
      }
      if (fileToClose != null) {
        IoUtil.closeQuietly(fileToClose);
      }
    }
  }
}
