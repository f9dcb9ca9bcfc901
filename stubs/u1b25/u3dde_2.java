// Stands in for Glide's RequestOptions under the renamed class app.util2.ImageLoader uses; the one
// option called (the disk cache strategy) hands on to Glide's.
package u1b25;

import u1a32.u39bd_2;

public class u3dde_2 {
    public final com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();

    public u3dde_2 ᖞ(u39bd_2 strategy) {
        options.diskCacheStrategy(strategy.strategy);
        return this;
    }
}
