// Stand-in for the games client (not served here; a sign-in service): no network, no sign-in.
package d.c.a.b.i.e;

/**
 * The leaderboards client over the games API.
 */
public final class n {

    public final m0 a;

    private n(m0 api) {
        a = api;
    }

    public static n a(m0 api) {
        return new n(api);
    }
}
