package drawable;

import android.content.res.Resources;

/** Stands in for android-gif-drawable's GifDrawable under a second name; see graphics.HashUtils. */
public class HashUtils extends graphics.HashUtils {
    public HashUtils(Resources res, int id) {
        super(res, id);
    }
}
