// Stand-in for the Google Play services object wrapper interface (plain declaration).
package m4;

public interface a_2 {
}
