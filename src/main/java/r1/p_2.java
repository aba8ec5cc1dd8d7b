package r1;

/** A work spec. */
public class p_2 {
    /** its id */
    public final String a;

    public p_2(String id) {
        a = id;
    }
}
