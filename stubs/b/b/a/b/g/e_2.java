package b.b.a.b.g;

/** Stand-in for Play services' location settings response. */
public class e_2 {
}
