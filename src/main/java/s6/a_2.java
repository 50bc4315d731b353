/*
 * Declares one method, request, which receives a single long n.
 */
package s6;

public interface a_2 {
    void request(long n);
}
