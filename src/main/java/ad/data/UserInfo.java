/*
 * Holds one user's coin count, ID, new-member flag and registration time as a serializable value
 * object. Each setter stores its argument, and the static helpers return fixed values without
 * reading or changing any field.
 */
package ad.data;

import java.io.Serializable;
import java.util.Date;

public class UserInfo implements Serializable {

    private int coin;
    private String id;
    private boolean isNewMember;
    /**
     * Date is mutable and is passed by reference through both setter and getter, so changing the
     * returned Date changes this user's registration time; it is null when never set.
     */
    private Date registTime;

    public int getCoin() {
        return this.coin;
    }

    public String getId() {
        return this.id;
    }

    public Date getRegistTime() {
        return this.registTime;
    }

    public boolean isNewMember() {
        return this.isNewMember;
    }

    public static boolean isPremiumUser() {
        return false;
    }

    public static double computeCoinDelta(int delta, long timestamp, double rate) {
        return 0.3928591970085228D;
    }

    public void setCoin(int N) {
        this.coin = N;
        computeCoinDelta(586817499, -874223699699337753L, 0.08800617229910856D);
    }

    public void setId(String id) {
        this.id = id;
        computeCoinDelta(-224150785, -7922471033718206612L, 0.907120318900786D);
    }

    public static boolean markMemberChanged(long stamp) {
        return true;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        markMemberChanged(-7440784225614929225L);
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }

    public static long computeRegistDay(boolean flag) {
        return 5201111816028831828L;
    }
}
