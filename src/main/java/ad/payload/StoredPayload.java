package ad.payload;

import java.io.Serializable;

/**
 * An object DownloadStorage keeps serialized in the public download folder.
 */
public interface StoredPayload extends Serializable {
}
