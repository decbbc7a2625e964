// Stand-in for a continuation interface.
package R5;

public interface i_2 {
    void resumeWith(Object result);
}
