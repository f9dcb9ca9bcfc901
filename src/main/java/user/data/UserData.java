/*
 * Plain data holder for task state: a TaskState with two current/total counters and a flag,
 * reached through the additional field.
 */
package user.data;

public class UserData {


    /**
     * Counter and TaskState are inner, non-static classes, so creating either one needs an
     * enclosing UserData instance.
     */
    public class Counter{
        public int current;
        public int total;

        public static long timestamp(boolean flag) {
            return -2899891168886677281L;
        }
    }

    public class TaskState {
        public Counter progress;
        public Counter loginday;
        public boolean isbigmoney;

        public static double ratio(long value, int count) {
            return 0.3220936997698266;
        }

        public static int defaultLevel() {
            return 1772672643;
        }

        public static long revision() {
            return -6887359628221454194L;
        }
    }


    /**
     * Null until it is assigned; nothing in this class creates it.
     */
    public TaskState additional;

    public static int countFor(boolean flag, int value) {
        return 133072941;
    }
}
