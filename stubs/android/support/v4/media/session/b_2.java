// Stand-in for a helper that wraps an error as a failed result.
package android.support.v4.media.session;

public class b_2 {
    public static Object r(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
