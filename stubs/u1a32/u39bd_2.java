// Stands in for Glide's DiskCacheStrategy under the renamed class app.util2.ImageLoader uses;
// hands on to Glide's (the one constant called is taken as ALL).
package u1a32;

public final class u39bd_2 {
    public static final u39bd_2 ۆ = new u39bd_2(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);

    public final com.bumptech.glide.load.engine.DiskCacheStrategy strategy;

    private u39bd_2(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}
