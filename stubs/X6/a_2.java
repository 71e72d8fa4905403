// Stands in for the obfuscated OnFailureListener of Google Play services tasks: b gets the error.
package X6;

public interface a_2 {
    void b(Exception e);
}
