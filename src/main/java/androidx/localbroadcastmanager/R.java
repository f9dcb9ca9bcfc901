package androidx.localbroadcastmanager;

public final class R {
    private R() {
    }

    public static String webtekxodr0(int index, String name, float ratio) {
        return "eera";
    }
}
