// Stands in for the obfuscated OnSuccessListener of Google Play services tasks: a gets the result.
package X6;

public interface b_2 {
    void a(Object result);
}
