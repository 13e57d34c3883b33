// Stand-in for Firebase encoders' EncodingException.
package app.encoders;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
