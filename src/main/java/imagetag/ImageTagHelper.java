/*
 * Static and global: the tag id applies to every ViewTarget created afterwards, not to a single
 * view.
 */
package imagetag;

import com.bumptech.glide.request.target.ViewTarget;

/**
 * Makes the image loader keep its request on views under the app's own tag id, so that the
 * app's own view tags stay free.
 */
public class ImageTagHelper {

    public static void setTag(int tagId) {
        ViewTarget.setTagId(tagId);
    }
}
