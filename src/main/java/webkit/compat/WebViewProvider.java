/*
 * Lists what the compat classes need from a provider: the converter, the supported feature names
 * and the statics object.
 */
package webkit.compat;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface WebViewProvider {

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
    
    String[] getFeatures();

    StaticsBoundaryInterface getStatics();

}
