// Stand-in for the games client (not served here; a sign-in service): no network, no sign-in.
package d.c.a.b.i.e;

/**
 * A score for a leaderboard id.
 */
public final class u0 {

    public final String a;
    public final long b;

    public u0(String leaderboardId, long score) {
        a = leaderboardId;
        b = score;
    }
}
