package app.svg;

import org.xml.sax.SAXException;

/**
 * SAX exception for SVG parse failures, made from a message alone or from a message and a cause.
 */
public final class SvgParseException extends SAXException {
    public SvgParseException(String message) {
        super(message);
    }

    public SvgParseException(String message, Exception e) {
        super(message, e);
    }

}
