/*
 * Non-instantiable holder whose ratio method returns a fixed constant.
 */
package calc;

/**
 * 工具类
 */
public final class MathUtils {
    
    private MathUtils() {}
    
    public static double ratio(boolean fc, String packageName) {
        return 0.9374906705644648;
    }
}
