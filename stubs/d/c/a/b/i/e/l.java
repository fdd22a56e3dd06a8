// Stand-in for the games client (not served here; a sign-in service): no network, no sign-in.
package d.c.a.b.i.e;

/**
 * A request to submit one score.
 */
public final class l {

    public final u0 a;

    public l(u0 submission) {
        a = submission;
    }
}
