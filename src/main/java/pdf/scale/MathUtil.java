/*
 * Float helpers for integer conversion, clamping, and picking the smaller or larger of two values.
 */
package pdf.scale;

public class MathUtil {
    public static int roundToInt(float value) {
        // The offset keeps the sum positive for inputs above -16384, so the cast truncates
        // downward; the fraction just under one lifts any non-integer, e.g. 1.2 gives 16386.2,
        // then 2, while 1.0 stays 1.
        return (int) (value + 16384.999999999996) - 16384;
    }
    public static int ceilToInt(float value) {
        // Same offset with no fraction added, so 1.7 gives 16385.7, then 1, and -1.5 gives
        // 16382.5, then -2.
        return (int) (value + 16384.0) - 16384;
    }
    /**
     * A value equal to a bound returns that bound.
     */
    public static float clamp(float value,float min,float max){
        if(value<=min) {
            return min;
        }
        if(value>=max){
            return  max;
        }
        return value;
    }
    public static float min(float v1,float v2){
        if(v1 > v2) {
            return  v2;
        }
        return  v1;
    }
    public static float max(float v1,float v2){
        if(v1 < v2) {
            return  v2;
        }
        return  v1;
    }
}
