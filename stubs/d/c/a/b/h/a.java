// Stand-in for the games client (not served here; a sign-in service): no network, no sign-in.
package d.c.a.b.h;

/**
 * The achievements client's type.
 */
public interface a {
}
