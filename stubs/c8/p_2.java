// Stands in for an obfuscated single-method result callback (a gets the result), one of the
// listener types that registration.RecaptchaCallback answers as.
package c8;

public interface p_2 {
    void a(Object result);
}
