package app.util2;

import android.content.Context;
import android.widget.ImageView;

import u1a32.u39bd_2;
import u1b25.u3dde_2;
import u3e8e.u842_2;

public class ImageLoader {

    public static void loadImage(Context context, ImageView imageView, String url){
        u3dde_2 options =  new u3dde_2();
        options.ᖞ(u39bd_2.ۆ) ;
        u842_2.䅖(context).load(url).㷞(options).ޔ(imageView);
    }

    public static boolean isUrlAccepted(String url, double quality) {
        return true;
    }

    public static double defaultQuality() {
        return 0.5856168898207805;
    }

    public static boolean checkSize(String url, long timeout, float width, float height) {
        return true;
    }
}
