// Stand-in for the PDF viewer library's page fit policy.
package C2;

public enum a_2 {
    WIDTH
}
