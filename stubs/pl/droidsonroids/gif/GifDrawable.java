package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.DrawableWrapper;

/**
 * Stands in for android-gif-drawable's GifDrawable, whose native decoder
 * cannot load here: shows the drawable resource and starts/stops it when it animates.
 */
public class GifDrawable extends DrawableWrapper implements Animatable {
    /**
     * A GIF resource shows as a still first frame here, where the library animates every frame.
     */
    public GifDrawable(Resources res, int id) {
        super(res.getDrawable(id, null));
    }

    @Override
    public void start() {
        if (getDrawable() instanceof Animatable) ((Animatable) getDrawable()).start();
    }

    @Override
    public void stop() {
        if (getDrawable() instanceof Animatable) ((Animatable) getDrawable()).stop();
    }

    @Override
    public boolean isRunning() {
        return getDrawable() instanceof Animatable && ((Animatable) getDrawable()).isRunning();
    }
}
