// Stands in for Glide's RequestOptions under the name the call screen uses; it is Glide's.
package imageoptions;

import com.bumptech.glide.request.RequestOptions;

public class ImageOptions extends RequestOptions {
}
