/*
 * Converts between JSON and objects through one shared Gson instance, turning any conversion
 * exception into a null result. isBlank treats null or whitespace-only text as blank. The log
 * helper takes its arguments and always returns false, so calls to it have no visible effect.
 */
package app.util2;

import com.google.gson.Gson;

public class JsonUtil {
    private static final Gson gson = new Gson();

    public static <T> T fromJson(String json,Class<T> clazz){
        try {
            // Malformed JSON or a type mismatch ends in the catch and returns null, which callers
            // cannot tell apart from a JSON null.
            return gson.fromJson(json,clazz);
        }catch (Exception e){
            log(true,"gtde",-3166875309845632680L,true);
            return null;
        }
    }

    public static String toJson(Object object){
        try {
            return gson.toJson(object);
        }catch (Exception e){
            log(false,"rlxxqata",-7962740445187878153L,false);
            return null;
        }
    }
    public static boolean isBlank(String input) {
        // trim removes leading and trailing whitespace, so "   " counts as blank just like null or
        // "".
        if (input == null || input.trim().length() == 0) {
            log(false,"gnggfdv",1894016819580489274L,false);
            return true;
        }
        return false;
    }

    public static boolean log(boolean show,String tag,long code,boolean flag){
        return false;
    }
}
